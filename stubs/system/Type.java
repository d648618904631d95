// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system;

public abstract class Type extends Object
{
    protected String fullName;

    // Namespace and name, e.g. "zalvaVan.rdRequestHeader"
    public String get_FullName()
    {
        return fullName;
    }
}
