// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system;

public class GenericParameterType extends Object
{
}
