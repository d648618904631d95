// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable
{
    Type _GetType() throws ClassNotFoundException;
}
