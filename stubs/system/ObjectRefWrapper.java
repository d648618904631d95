// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system;

// A variable handed on by reference: callee and caller read and write the same value.
public class ObjectRefWrapper
{
    private java.lang.Object value;

    public ObjectRefWrapper(java.lang.Object value)
    {
        this.value = value;
    }

    public java.lang.Object getValue()
    {
        return value;
    }

    public void setValue(java.lang.Object value)
    {
        this.value = value;
    }
}
