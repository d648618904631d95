// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.compiler;

// Checked int arithmetic: an overflow throws ArithmeticException.
public final class OverflowArithmetics
{
    public static int add(int left, int right)
    {
        return Math.addExact(left, right);
    }

    public static int sub(int left, int right)
    {
        return Math.subtractExact(left, right);
    }
}
