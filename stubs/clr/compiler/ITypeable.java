// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.compiler;

// Marks the constructors that build an instance without running the converted constructor's body.
public interface ITypeable
{
}
