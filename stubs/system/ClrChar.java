// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system;

public final class ClrChar
{
    public static char ToUpper(char c)
    {
        return Character.toUpperCase(c);
    }
}
