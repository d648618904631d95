// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.compiler;

import system.ObjectRefWrapper;

public final class Boxer
{
    public static Integer Box(int value)
    {
        return Integer.valueOf(value);
    }

    // Wraps a value so that it can be handed on by reference.
    public static ObjectRefWrapper Box(Object value)
    {
        return new ObjectRefWrapper(value);
    }
}
