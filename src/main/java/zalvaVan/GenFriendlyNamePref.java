/*
 * Turns database column names into readable display labels, under static settings shared by every
 * instance. GetFriendlyName removes a "public." prefix, can rewrite configured prefixes and
 * substrings from lists of StringListPair entries, can split camel case, turns underscores into
 * spaces and capitalizes each word. CustomizeFriendlyName instead applies a named style: AllUpper,
 * AllLower, Spacing, Underscore or NoChange, with Default handing off to GetFriendlyName. Both
 * paths end in GetValidLabel, which replaces characters it does not accept with spaces. The nested
 * __Attrib class describes the constructor, fields and five methods to the runtime type system.
 */
package zalvaVan;

import Microsoft.VisualBasic.CompilerServices.Conversions;
import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.CompilerServices.ProjectData;
import Microsoft.VisualBasic.Information;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrChar;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Regex;
import system.Type;

public class GenFriendlyNamePref extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {

        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        public __Attrib()
        {
        }

        public void createTypeData()
        {
            addTypeData("zalvaVan.GenFriendlyNamePref", "zalvaVan", 0x100001, null, null, null);
            addBaseType("System.Object");
        }

        public void createConstructorData()
        {
            addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
                null
            }, null);
        }

        public void createFieldData()
        {
            addFieldData("bCamelCase", "bCamelCase", "System.Boolean", 22, null);
            addFieldData("bReplaceStart", "bReplaceStart", "System.Boolean", 22, null);
            addFieldData("bReplaceAny", "bReplaceAny", "System.Boolean", 22, null);
            addFieldData("bCopyDbNames", "bCopyDbNames", "System.Boolean", 22, null);
            addFieldData("alReplaceTextStart", "alReplaceTextStart", "System.Collections.ArrayList", 22, null);
            addFieldData("alReplaceTextAny", "alReplaceTextAny", "System.Collections.ArrayList", 22, null);
        }

        // Looks up method metadata by lower-cased method name
        protected MethodData[] createMethodData(String s)
        {
            if(s.equals("customizefriendlyname"))
            {
                return (new MethodData[] {
                    TypeInfo.CreateMethodData("CustomizeFriendlyName", "CustomizeFriendlyName", 6, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("sColumnName", "System.String", 1, 0, null), createParameterInfo("sCustFriendlyNameType", "System.String", 2, 0, null)
                    }, null, 0, 0, 3)
                });
            }
            if(s.equals("getfriendlyname"))
            {
                return (new MethodData[] {
                    TypeInfo.CreateMethodData("GetFriendlyName", "GetFriendlyName", 6, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("sColumnName", "System.String", 1, 0, null)
                    }, null, 0, 0, 0)
                });
            }
            if(s.equals("getvalidlabel"))
            {
                return (new MethodData[] {
                    TypeInfo.CreateMethodData("GetValidLabel", "GetValidLabel", 17, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("sColumnName", "System.String", 1, 0, null)
                    }, null, 0, 0, 4)
                });
            }
            if(s.equals("preprocesscolumnname"))
            {
                return (new MethodData[] {
                    TypeInfo.CreateMethodData("PreProcessColumnName", "PreProcessColumnName", 1, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("sColumnName", "System.String", 1, 0, null)
                    }, null, 0, 0, 1)
                });
            }
            if(s.equals("splitcolumnname"))
            {
                return (new MethodData[] {
                    TypeInfo.CreateMethodData("SplitColumnName", "SplitColumnName", 1, 0, null, null, "", new ParameterInfo[] {
                        createParameterInfo(null, "System.String", 0, 0, null), createParameterInfo("sColumnName", "System.String", 1, 0, null), createParameterInfo("bHandleUnderscore", "System.Boolean", 2, 0, null)
                    }, null, 0, 0, 2)
                });
            }
            // Any other name, including one that is not lower-cased, gives null.
            return null;
        }

        /**
         * Together with the next list, this splits the five methods described above by visibility.
         */
        protected String[] GetPrivateMethodsNames()
        {
            return (new String[] {
                "PreProcessColumnName", "SplitColumnName", "GetValidLabel"
            });
        }

        protected String[] GetNonPrivateMethodsNames()
        {
            return (new String[] {
                "GetFriendlyName", "CustomizeFriendlyName"
            });
        }

        static
        {
            _INSTANCE = new __Attrib();
        }
    }


    private static Class cachedClass;
    /**
     * The settings are static and unsynchronized, so changing one affects every instance and every
     * later call. The static block at the end sets their defaults: camel-case splitting on,
     * everything else off or null.
     */
    public static boolean bCamelCase;
    public static boolean bReplaceStart;
    public static boolean bReplaceAny;
    public static boolean bCopyDbNames;
    /**
     * Each element is cast to StringListPair while the list is read, so an element of another type
     * throws ClassCastException.
     */
    public static ArrayList alReplaceTextStart;
    public static ArrayList alReplaceTextAny;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public Type _GetType()
        throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("zalvaVan.GenFriendlyNamePref"))) == getClass() ? __Attrib._INSTANCE : null;
    }

    public GenFriendlyNamePref()
    {
    }

    public final String GetFriendlyName(String sColumnName)
    {
        StringListPair startPair = null;
        StringListPair anyPair = null;
        IEnumerator startEnumerator = null;
        IEnumerator anyEnumerator = null;
        // Null or empty input returns the empty string before any setting is consulted.
        if(StringStaticWrapper.IsNullOrEmpty(sColumnName))
            return StringStaticWrapper.Empty;
        String sReturnStr = PreProcessColumnName(sColumnName);
        // The replacements and camel-case splitting run only under their flags. The underscore,
        // capitalization and label steps below always run.
        if(bCamelCase || bReplaceStart || bReplaceAny)
        {
            // Pairs are tried in list order against the current string, so one rewrite can enable
            // a later match. For example, the pairs ("tbl", "") then ("x", "X ") turn "tblxName"
            // into "xName" and then into "X Name". Pairs with an empty ID are skipped.
            if(bReplaceStart && !Information.IsNothing(alReplaceTextStart))
                try
                {
                    startEnumerator = alReplaceTextStart.GetEnumerator();
                    while(startEnumerator.MoveNext())
                    {
                        startPair = (StringListPair)startEnumerator.get_Current();
                        if(!StringStaticWrapper.IsNullOrEmpty(startPair.get_ID()) && StringStaticWrapper.StartsWith(sReturnStr, startPair.get_ID()))
                            sReturnStr = StringStaticWrapper.Concat(startPair.get_Value(), StringStaticWrapper.Substring(sReturnStr, StringStaticWrapper.get_Length(startPair.get_ID())));
                    }
                }
                finally
                {
                    // The enumerator is disposed even when a cast or lookup inside the loop
                    // throws.
                    if(startEnumerator instanceof IDisposable)
                        ((IDisposable)startEnumerator).Dispose();
                }
            if(bReplaceAny && !Information.IsNothing(alReplaceTextAny))
                try
                {
                    anyEnumerator = alReplaceTextAny.GetEnumerator();
                    while(anyEnumerator.MoveNext())
                    {
                        anyPair = (StringListPair)anyEnumerator.get_Current();
                        // Each pair replaces every occurrence of its ID, in list order, after the
                        // prefix rewrites.
                        if(!StringStaticWrapper.IsNullOrEmpty(anyPair.get_ID()))
                            sReturnStr = StringStaticWrapper.Replace(sReturnStr, anyPair.get_ID(), anyPair.get_Value());
                    }
                }
                finally
                {
                    if(anyEnumerator instanceof IDisposable)
                        ((IDisposable)anyEnumerator).Dispose();
                }
            if(bCamelCase)
                sReturnStr = SplitColumnName(sReturnStr, false);
        }
        // This is a single pass, so three underscores become two spaces, not one. The empty words
        // this leaves survive the join, and GetValidLabel later collapses the extra spaces.
        sReturnStr = StringStaticWrapper.Replace(StringStaticWrapper.Replace(sReturnStr, "_", " "), "  ", " ");
        try
        {
            // Capitalize the first letter of each word and lower-case the rest
            String words[];
            // Split always returns at least one element, so last is never negative.
            int last = OverflowArithmetics.sub((words = StringStaticWrapper.Split(sReturnStr, new char[] {
                ' '
            })).length, 1);
            for(int index = 0; index <= last; index = OverflowArithmetics.add(index, 1))
            {
                String word = words[index];
                // Empty words come from consecutive spaces. They stay empty so the join puts their
                // spaces back.
                if(StringStaticWrapper.get_Length(word) == 0)
                    continue;
                char chars[];
                (chars = StringStaticWrapper.ToCharArray(word = StringStaticWrapper.ToLower(word)))[0] = ClrChar.ToUpper(chars[0]);
                words[index] = StringStaticWrapper.StringCtor(chars);
            }

            sReturnStr = StringStaticWrapper.Join(" ", words);
        }
        catch(Throwable throwable)
        {
            // A failure here is recorded and cleared, and the string from before the
            // capitalization step is kept, because the assignment at the join is never reached.
            ProjectData.SetProjectError(throwable);
            ProjectData.ClearProjectError();
        }
        return GetValidLabel(StringStaticWrapper.Trim(sReturnStr));
    }

    private String PreProcessColumnName(String sColumnName)
    {
        String sReturnStr = sColumnName;
        // The check looks only at the start, but Replace removes every "public." occurrence. For
        // example, "public.orders" becomes "orders".
        if(StringStaticWrapper.StartsWith(sReturnStr, "public."))
            sReturnStr = StringStaticWrapper.Replace(sReturnStr, "public.", "");
        return sReturnStr;
    }

    // Splits the name before each capital letter; consecutive upper-case parts stay joined
    private String SplitColumnName(String sColumnName, boolean bHandleUnderscore)
    {
        // A zero-width split before each capital letter except at the very start. For example,
        // "OrderID" splits into "Order", "I", "D". Because "I" and "D" are all upper-case, they
        // join into "Order ID".
        Regex splitter = new Regex("(?<!^)(?=[A-Z])");
        String words[] = splitter.Split(sColumnName);
        String str = "";
        boolean bLastWordUpper = false;
        for(int index = 0; index < words.length; index = OverflowArithmetics.add(index, 1))
        {
            String word = words[index];
            word = StringStaticWrapper.Trim(word);
            if(StringStaticWrapper.IsNullOrEmpty(word))
                continue;
            // A chunk counts as upper-case when it equals its own upper-case form. This also holds
            // for chunks with no letters, so digits stay glued to an upper-case run before them.
            if(Operators.CompareString(StringStaticWrapper.ToUpper(word), word, false) == 0)
            {
                // Trimming drops the trailing space left by the previous upper-case chunk, so
                // consecutive capitals join with no gap.
                if(bLastWordUpper)
                    str = StringStaticWrapper.Trim(str);
                str = StringStaticWrapper.Concat(str, word, " ");
                bLastWordUpper = true;
            } else
            {
                str = StringStaticWrapper.Concat(str, word, " ");
                bLastWordUpper = false;
            }
        }

        str = StringStaticWrapper.Trim(str);
        // Only CustomizeFriendlyName passes true, so the Spacing and Underscore styles also break
        // names at underscores.
        if(bHandleUnderscore)
            str = StringStaticWrapper.Replace(StringStaticWrapper.Replace(str, "_", " "), "  ", " ");
        return str;
    }

    public final String CustomizeFriendlyName(String sColumnName, String sCustFriendlyNameType)
    {
        String sDelimiter = null;
        // The Default check comes before the null check, so Default with a null name still returns
        // the empty string through GetFriendlyName. The style names are compared case-sensitively.
        if(Operators.CompareString(sCustFriendlyNameType, "Default", false) == 0)
            return GetFriendlyName(sColumnName);
        if(StringStaticWrapper.IsNullOrEmpty(sColumnName))
            return StringStaticWrapper.Empty;
        String sReturnStr = PreProcessColumnName(sColumnName);
        // When MetadataUtility rejects the style, the name gets only the prefix removal and label
        // cleanup. A valid style that matches none of the branches below is likewise left
        // unchanged.
        if(MetadataUtility.IsValidColumnCustFriendlyNameType(sCustFriendlyNameType))
        {
            if(Operators.CompareString(sCustFriendlyNameType, "AllUpper", false) == 0)
                sReturnStr = StringStaticWrapper.ToUpper(sReturnStr);
            else
            if(Operators.CompareString(sCustFriendlyNameType, "AllLower", false) == 0)
                sReturnStr = StringStaticWrapper.ToLower(sReturnStr);
            else
            if(Operators.CompareString(sCustFriendlyNameType, "Spacing", false) == 0 || Operators.CompareString(sCustFriendlyNameType, "Underscore", false) == 0)
            {
                sReturnStr = SplitColumnName(sReturnStr, true);
                if(Operators.CompareString(sCustFriendlyNameType, "Spacing", false) == 0)
                    sDelimiter = " ";
                else
                    sDelimiter = "_";

                // Each run of whitespace becomes one delimiter. For example, Underscore turns
                // "OrderID" into "Order ID" and then into "Order_ID".
                sReturnStr = Regex.Replace(sReturnStr, "\\s+", sDelimiter);
            } else
            if(Operators.CompareString(sCustFriendlyNameType, "NoChange", false) == 0)
            {
                // NoChange keeps the name as it is
            }
        }
        return GetValidLabel(StringStaticWrapper.Trim(sReturnStr));
    }

    // Replaces characters not allowed in a label with spaces and collapses repeated spaces
    private static String GetValidLabel(String sColumnName)
    {
        String sLabel = sColumnName;
        // The text matched by the pattern is deleted, and whatever is left over is treated as
        // invalid. For example, in "Price ($)" the pattern matches "Price ", leaving "($)". Each
        // of those chars then becomes a space, and the collapse step below turns the result into
        // "Price " with its trailing space kept.
        String sInvalidChars = Regex.Replace(sColumnName, "[\\w-'\\s]*\\w[\\s]*", "");
        char invalidChars[] = StringStaticWrapper.ToCharArray(sInvalidChars);
        for(int index = 0; index < invalidChars.length; index = OverflowArithmetics.add(index, 1))
        {
            char ch = invalidChars[index];
            // Each invalid char replaces all of its occurrences at once, so a repeated char makes
            // its later loop passes do nothing.
            sLabel = StringStaticWrapper.Replace(sLabel, Conversions.ToString(ch), " ");
        }

        // Repeats until no double space remains, because a single Replace pass leaves two spaces
        // where there were three.
        for(; StringStaticWrapper.Contains(sLabel, "  "); sLabel = StringStaticWrapper.Replace(sLabel, "  ", " "));
        return sLabel;
    }

    /**
     * Java serialization calls this method. Any exception, including the checked one from
     * Class.forName, leaves through rethrow without being declared.
     */
    private void writeObject(ObjectOutputStream oos)
    {
        try
        {
            oos.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, oos, cachedClass != null ? cachedClass : (cachedClass = Class.forName("zalvaVan.GenFriendlyNamePref")));
        }
        catch(Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    public GenFriendlyNamePref(ITypeable typeable)
    {
        // Passes the type descriptor to the base class instead of using the default setup.
        super(typeable);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static 
    {
        // Only camel-case splitting is on by default. With the replacement lists null, the
        // replacement steps are skipped even if their flags are later set.
        bCamelCase = true;
        bReplaceStart = false;
        bReplaceAny = false;
        bCopyDbNames = false;
        alReplaceTextStart = null;
        alReplaceTextAny = null;
    }
}
