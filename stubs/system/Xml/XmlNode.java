// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Xml;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// Wraps a DOM node; a node handed out is an XmlElement when it is an element.
public class XmlNode extends system.Object
{
    protected final Node node;

    public XmlNode(Node node)
    {
        this.node = node;
    }

    static XmlNode Wrap(Node node)
    {
        if (node == null)
            return null;
        return node instanceof Element ? new XmlElement((Element)node) : new XmlNode(node);
    }

    public XmlNode get_ParentNode()
    {
        return Wrap(node.getParentNode());
    }

    public XmlNode AppendChild(XmlNode newChild)
    {
        return Wrap(node.appendChild(newChild.node));
    }

    public XmlNode RemoveChild(XmlNode oldChild)
    {
        return Wrap(node.removeChild(oldChild.node));
    }

    public XmlNode CloneNode(boolean deep)
    {
        return Wrap(node.cloneNode(deep));
    }

    // Null for a document
    public XmlDocument get_OwnerDocument()
    {
        return node.getOwnerDocument() == null ? null : new XmlDocument(node.getOwnerDocument());
    }

    public XmlNodeList get_ChildNodes()
    {
        return new XmlNodeList(node.getChildNodes());
    }

    // The path is evaluated relative to this node; the list holds the nodes found now.
    public XmlNodeList SelectNodes(String xpath)
    {
        return new XmlNodeList((NodeList)Evaluate(xpath, XPathConstants.NODESET));
    }

    // The first node found, or null
    public XmlNode SelectSingleNode(String xpath)
    {
        return Wrap((Node)Evaluate(xpath, XPathConstants.NODE));
    }

    private java.lang.Object Evaluate(String xpath, javax.xml.namespace.QName returnType)
    {
        try
        {
            return XPathFactory.newInstance().newXPath().evaluate(xpath, node, returnType);
        }
        catch (XPathExpressionException ex)
        {
            throw new IllegalArgumentException(ex);
        }
    }
}
