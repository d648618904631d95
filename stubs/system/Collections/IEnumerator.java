// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Collections;

public interface IEnumerator
{
    boolean MoveNext();

    java.lang.Object get_Current();
}
