// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package Microsoft.VisualBasic.CompilerServices;

import java.util.Objects;

public final class Operators
{
    /**
     * Compares two strings, a null one as "": ordinal when textCompare is false, else ignoring
     * case. Gives -1, 0 or 1.
     */
    public static int CompareString(String left, String right, boolean textCompare)
    {
        String a = Objects.toString(left, "");
        String b = Objects.toString(right, "");
        return Integer.signum(textCompare ? a.compareToIgnoreCase(b) : a.compareTo(b));
    }
}
