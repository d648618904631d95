// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Xml;

import org.w3c.dom.Document;

public class XmlDocument extends XmlNode
{
    public XmlDocument(Document document)
    {
        super(document);
    }

    public XmlElement CreateElement(String name)
    {
        return new XmlElement(((Document)node).createElement(name));
    }
}
