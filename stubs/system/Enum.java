// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system;

public abstract class Enum extends Object
{
}
