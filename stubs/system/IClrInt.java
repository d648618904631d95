// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system;

// Marks a value type that holds an int, such as an enum.
public interface IClrInt
{
}
