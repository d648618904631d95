// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package Microsoft.VisualBasic;

public final class Information
{
    public static boolean IsNothing(Object expression)
    {
        return expression == null;
    }
}
