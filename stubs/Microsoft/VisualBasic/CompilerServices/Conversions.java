// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package Microsoft.VisualBasic.CompilerServices;

public final class Conversions
{
    public static String ToString(char value)
    {
        return String.valueOf(value);
    }
}
