/*
 * Represents a date-precision choice as a mutable value type that wraps one int, with the
 * constants Day, Hour, Minute and Second set to 0 through 3. The nested __Attrib class gives the
 * runtime type metadata: it marks the type as an enum value type and lists the int field and the
 * four constants. _GetType hands out the shared instance of that metadata. Equality, hashing,
 * copying and cloning all work on value__ alone. Serialization writes the default fields and then
 * raises an end-of-serialization event.
 */
package zalvaVan;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class CustomizeDatePrecision extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {

        /**
         * Created once in the static initializer and returned by every _GetType call on an exact
         * instance of this class.
         */
        public static final __Attrib _INSTANCE;
        public static final long versionSignature = 1355918497L;
        public __Attrib()
        {
        }

        public void createTypeData()
        {
            addTypeData("zalvaVan.CustomizeDatePrecision", "zalvaVan", 256, null, null, null);
            addBaseType("System.Enum");
        }

        protected boolean IsValueTypeImpl()
        {
            return true;
        }

        protected boolean IsEnumImpl()
        {
            return true;
        }

        public void createFieldData()
        {
            addFieldData("value__", "value__", "System.Int32", 1542, null);
            addFieldData("Day", "Day", "zalvaVan.CustomizeDatePrecision", 32854, null);
            addFieldData("Hour", "Hour", "zalvaVan.CustomizeDatePrecision", 32854, null);
            addFieldData("Minute", "Minute", "zalvaVan.CustomizeDatePrecision", 32854, null);
            addFieldData("Second", "Second", "zalvaVan.CustomizeDatePrecision", 32854, null);
        }

        static
        {
            _INSTANCE = new __Attrib();
        }
    }


    /**
     * The Class object for this type, looked up by name on first use and then reused by both
     * _GetType and writeObject. It has no synchronization, so concurrent first calls may each do
     * the lookup.
     */
    private static Class cachedClass;
    /**
     * The raw number. The constructor and setValue accept any int, so the value is not limited to
     * the four constants 0 to 3.
     */
    public int value__;
    public static final int Day = 0;
    public static final int Hour = 1;
    public static final int Minute = 2;
    public static final int Second = 3;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    public Type _GetType()
        throws ClassNotFoundException
    {
        // Type metadata is only reported for this exact class, not for subclasses
        return (cachedClass != null ? cachedClass : (cachedClass = Class.forName("zalvaVan.CustomizeDatePrecision"))) == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Java serialization calls this method. Any exception, including the checked
     * ClassNotFoundException from Class.forName, leaves through rethrow without being declared.
     */
    private void writeObject(ObjectOutputStream oos)
    {
        try
        {
            oos.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, oos, cachedClass != null ? cachedClass : (cachedClass = Class.forName("zalvaVan.CustomizeDatePrecision")));
        }
        catch(Throwable ex)
        {
            throw rethrow(ex);
        }
    }

    public CustomizeDatePrecision()
    {
    }

    public CustomizeDatePrecision(int value)
    {
        this.value__ = value;
    }

    public void __ZeroInit__()
    {
        value__ = 0;
    }

    /**
     * Null or any other type gives false. For example, new CustomizeDatePrecision(Hour) equals
     * Box(1) because both hold 1.
     */
    public boolean __Equals__(Object object)
    {
        if(!(object instanceof CustomizeDatePrecision))
        {
            return false;
        } else
        {
            CustomizeDatePrecision precision = (CustomizeDatePrecision)object;
            return Compare.cmp(value__, precision.value__);
        }
    }

    /**
     * The argument is cast without a type check, so passing another type fails with
     * ClassCastException.
     */
    public void __Copy__(Object object)
    {
        value__ = ((CustomizeDatePrecision)object).value__;
    }

    /**
     * Builds a default instance holding 0, then copies into it, so the clone has the same number
     * but is a separate mutable object.
     */
    public Object __Clone__()
    {
        CustomizeDatePrecision precision = new CustomizeDatePrecision();
        precision.__Copy__(this);
        return precision;
    }

    /**
     * The hash comes from the boxed int, so equal values give equal hashes, which matches
     * __Equals__.
     */
    public int __GetHashCode__()
    {
        return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
    }

    /**
     * Allocates a new instance on every call, even for the same number.
     */
    public static CustomizeDatePrecision Box(int i)
    {
        return new CustomizeDatePrecision(i);
    }

    public void setValue(int i)
    {
        value__ = i;
    }

    public int getValue()
    {
        return value__;
    }

    public Object GetValue()
    {
        return Boxer.Box(value__);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
