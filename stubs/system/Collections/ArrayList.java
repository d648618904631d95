// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Collections;

public class ArrayList extends java.util.ArrayList<java.lang.Object>
{
    // Starts before the first element; changing the list while enumerating throws.
    public IEnumerator GetEnumerator()
    {
        final java.util.Iterator<java.lang.Object> iterator = iterator();
        return new IEnumerator()
        {
            private java.lang.Object current;

            public boolean MoveNext()
            {
                if (!iterator.hasNext())
                    return false;
                current = iterator.next();
                return true;
            }

            public java.lang.Object get_Current()
            {
                return current;
            }
        };
    }
}
