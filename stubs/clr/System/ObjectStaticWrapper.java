// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.System;

public final class ObjectStaticWrapper
{
    // Object.GetHashCode called on the instance
    public static int hashCode(Object obj)
    {
        return obj.hashCode();
    }
}
