// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.System;

import java.util.Objects;

// The static and instance members of System.String, taking the string as the first argument.
public final class StringStaticWrapper
{
    public static final String Empty = "";

    public static boolean IsNullOrEmpty(String value)
    {
        return value == null || value.isEmpty();
    }

    public static boolean StartsWith(String s, String value)
    {
        return s.startsWith(value);
    }

    // A null argument counts as an empty string.
    public static String Concat(String str0, String str1)
    {
        return Objects.toString(str0, "") + Objects.toString(str1, "");
    }

    public static String Concat(String str0, String str1, String str2)
    {
        return Concat(Concat(str0, str1), str2);
    }

    public static String Substring(String s, int startIndex)
    {
        return s.substring(startIndex);
    }

    public static int get_Length(String s)
    {
        return s.length();
    }

    // Replaces every occurrence, literally; a null new value removes them.
    public static String Replace(String s, String oldValue, String newValue)
    {
        return s.replace(oldValue, Objects.toString(newValue, ""));
    }

    // Splits at each of the separators; empty entries are kept, trailing ones too.
    public static String[] Split(String s, char[] separator)
    {
        String separators = new String(separator);
        java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
        int start = 0;
        for (int index = 0; index < s.length(); index++)
        {
            if (separators.indexOf(s.charAt(index)) >= 0)
            {
                parts.add(s.substring(start, index));
                start = index + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    public static String ToLower(String s)
    {
        return s.toLowerCase();
    }

    public static String ToUpper(String s)
    {
        return s.toUpperCase();
    }

    public static String Trim(String s)
    {
        return s.strip();
    }

    public static boolean Contains(String s, String value)
    {
        return s.contains(value);
    }

    public static char[] ToCharArray(String s)
    {
        return s.toCharArray();
    }

    // new String(char[])
    public static String StringCtor(char[] value)
    {
        return new String(value);
    }

    public static String Join(String separator, String[] value)
    {
        return String.join(separator, value);
    }
}
