// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.compiler;

public final class Compare
{
    // Equality of two ints
    public static boolean cmp(int left, int right)
    {
        return left == right;
    }
}
