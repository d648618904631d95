// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public final class FormatterServices
{
    /**
     * Called by writeObject once an instance's fields are written, to run its OnSerialized
     * callbacks. The converted classes declare none, so there is nothing to run.
     */
    public static void EndSerializationEvent(java.lang.Object obj, ObjectOutputStream stream, Class<?> type)
    {
    }
}
