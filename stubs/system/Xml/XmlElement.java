// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Xml;

import org.w3c.dom.Element;

public class XmlElement extends XmlNode
{
    public XmlElement(Element element)
    {
        super(element);
    }

    // "" when the attribute is missing
    public String GetAttribute(String name)
    {
        return ((Element)node).getAttribute(name);
    }

    public void SetAttribute(String name, String value)
    {
        ((Element)node).setAttribute(name, value);
    }
}
