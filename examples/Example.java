/*
 * Runs three of the package's classes end to end and prints what they produce. It prints friendly
 * labels made from a column name, a header name and value written to an element and read back, and
 * a security element before and after subConvertOldDataLayers. The last step prints the same DOM
 * element twice, so only changes made in place on that tree show up.
 */
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import clr.compiler.Boxer;
import system.Xml.XmlElement;
import zalvaVan.GenFriendlyNamePref;
import zalvaVan.rdRequestHeader;
import zalvaVan.rdSecurityConvert;

// Prints labels built from column names, a request header read back, and a converted security XML.
public class Example
{
    public static void main(String[] args) throws Exception
    {
        GenFriendlyNamePref pref = new GenFriendlyNamePref();
        // The tests expect "Order Date" here: the "public." prefix is dropped and the camel case
        // is split.
        System.out.println("friendly label: " + pref.GetFriendlyName("public.orderDate"));
        // The tests expect "order_Date" for this input.
        System.out.println("customized label (Underscore): " + pref.CustomizeFriendlyName("orderDate", "Underscore"));

        // The header keeps its name and value as attributes of the wrapped Request element.
        rdRequestHeader header = new rdRequestHeader(new XmlElement(parse("<Request/>")));
        header.set_RequestHeaderName("X-Token");
        header.set_RequestHeaderValue("abc");
        System.out.println("request header: " + header.get_RequestHeaderName() + " = " + header.get_RequestHeaderValue());

        Element security = parse("<Security><UserRoles Type=\"SQL\" ID=\"Admins\" ConnectionID=\"db1\"/>"
            + "<Rights><Right Type=\"XML\" ID=\"r1\" XMLFile=\"rights.xml\"/></Rights></Security>");
        System.out.println("security before: " + print(security));
        // Boxer.Box puts the XmlElement in an ObjectRefWrapper, which is how the method takes its
        // argument. XmlElement keeps the DOM node it is given, so the conversion edits the same
        // security tree.
        rdSecurityConvert.subConvertOldDataLayers(Boxer.Box(new XmlElement(security)));
        System.out.println("security after:  " + print(security));
    }

    private static Element parse(String xml) throws Exception
    {
        // Each call builds a new Document and returns its root element.
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    private static String print(Element element) throws Exception
    {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        // Without this, the printed text would start with an XML declaration.
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(element), new StreamResult(writer));
        return writer.toString();
    }
}
