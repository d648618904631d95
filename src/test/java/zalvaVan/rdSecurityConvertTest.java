/*
 * Tests subConvertOldDataLayers on small security trees. Each tree is parsed, converted in place
 * and then serialised back to text. The expected output shows which typed elements gain a
 * DataLayer child, which ones are left alone, and where the converted elements end up in their
 * parent.
 */
package zalvaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import clr.compiler.Boxer;
import system.Xml.XmlElement;

class rdSecurityConvertTest
{
    /**
     * This helper is static and visible in the package, so ConvertedClassesTest reuses it.
     */
    static Element parse(String xml) throws Exception
    {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    // Attributes come out in alphabetical order.
    private static String convert(String xml) throws Exception
    {
        Element security = parse(xml);
        // The element is passed wrapped for reference, and the text is read from the same DOM
        // element afterwards.
        rdSecurityConvert.subConvertOldDataLayers(Boxer.Box(new XmlElement(security)));
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter writer = new StringWriter();
        transformer.transform(new DOMSource(security), new StreamResult(writer));
        return writer.toString();
    }

    @Test
    void typedElementsBecomeDataLayers() throws Exception
    {
        // For example, UserRoles Type="SQL" ID="Admins" keeps only its ID and gains DataLayer
        // ID="dlAdmins", which takes over Type, ConnectionID and Command and holds the old Role
        // child. Converted elements move to the end of their parent: Admins now comes after
        // Rights, and Right r1 becomes RightFromRole after r2.
        assertEquals("<Security><UserRoles ID=\"Win\" Type=\"NT\"/><Rights><Right ID=\"r2\"/>"
            + "<RightFromRole ID=\"r1\"><DataLayer ID=\"dlr1\" Type=\"XML\" XMLFile=\"rights.xml\"/></RightFromRole></Rights>"
            + "<UserRoles ID=\"Admins\"><DataLayer Command=\"SELECT Role FROM Roles\" ConnectionID=\"db1\" ID=\"dlAdmins\" Type=\"SQL\"><Role ID=\"r\"/></DataLayer></UserRoles>"
            + "<AuthenticationRule ID=\"auth\"><DataLayer ConnectionID=\"db1\" ID=\"dlauth\" Type=\"SQL\"/></AuthenticationRule></Security>",
            convert("<Security><UserRoles Type=\"SQL\" ID=\"Admins\" ConnectionID=\"db1\" Command=\"SELECT Role FROM Roles\"><Role ID=\"r\"/></UserRoles>"
                + "<UserRoles Type=\"NT\" ID=\"Win\"/><Rights><Right Type=\"XML\" ID=\"r1\" XMLFile=\"rights.xml\"/><Right ID=\"r2\"/></Rights>"
                + "<AuthenticationRule Type=\"SQL\" ID=\"auth\" ConnectionID=\"db1\"/></Security>"));
    }

    @Test
    void untypedNtAndSecureKeyStayAndMissingRuleIsSkipped() throws Exception
    {
        // Elements with no Type, with SecureKey or with NT stay as they are. Lowercase "nt" is
        // still converted, so the type match is case-sensitive. In that case Source moves into the
        // DataLayer and Extra is dropped.
        assertEquals("<Security><UserRoles ID=\"a\"/><UserRoles ID=\"b\" Type=\"SecureKey\"/><UserRoles ID=\"c\" Type=\"NT\"/>"
            + "<UserRoles ID=\"d\"><DataLayer ID=\"dld\" Source=\"s\" Type=\"nt\"/></UserRoles></Security>",
            convert("<Security><UserRoles ID=\"a\"/><UserRoles Type=\"SecureKey\" ID=\"b\"/><UserRoles Type=\"NT\" ID=\"c\"/>"
                + "<UserRoles Type=\"nt\" ID=\"d\" Source=\"s\" Extra=\"x\"/></Security>"));
        // An AuthenticationRule without a Type is left unchanged.
        assertEquals("<Security><AuthenticationRule ID=\"auth\"/></Security>", convert("<Security><AuthenticationRule ID=\"auth\"/></Security>"));
    }
}
