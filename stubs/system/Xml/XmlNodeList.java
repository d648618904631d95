// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Xml;

import org.w3c.dom.NodeList;

import system.Collections.ArrayList;
import system.Collections.IEnumerator;

public class XmlNodeList extends system.Object
{
    private final ArrayList nodes = new ArrayList();

    public XmlNodeList(NodeList list)
    {
        for (int index = 0; index < list.getLength(); index++)
            nodes.add(XmlNode.Wrap(list.item(index)));
    }

    public IEnumerator GetEnumerator()
    {
        return nodes.GetEnumerator();
    }
}
