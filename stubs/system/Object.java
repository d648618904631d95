// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system;

import clr.compiler.ITypeable;

// Root of the converted classes; serializable, as .NET objects marked [Serializable] are.
public class Object implements java.io.Serializable
{
    public Object()
    {
    }

    public Object(ITypeable typeable)
    {
    }
}
