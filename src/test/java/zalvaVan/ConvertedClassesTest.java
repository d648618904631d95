/*
 * Tests that rdRequestHeader keeps its properties on the wrapped element and that
 * CustomizeDatePrecision compares, hashes, clones and zero-initialises by value. They also check
 * that _GetType names the exact runtime class, and that Java serialization keeps the state of four
 * converted classes.
 */
package zalvaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import clr.compiler.ITypeableImplementable;
import system.Xml.XmlElement;

// Request header, date precision, runtime type and serialization of the converted classes
class ConvertedClassesTest
{
    @Test
    void requestHeaderIsKeptOnTheElement() throws Exception
    {
        // Reuses the package-visible parse helper of rdSecurityConvertTest.
        Element request = rdSecurityConvertTest.parse("<Request/>");
        rdRequestHeader header = new rdRequestHeader(new XmlElement(request));
        header.set_RequestHeaderName("X-Token");
        header.set_RequestHeaderValue("abc");
        // Reading the DOM attribute directly shows that the setter writes the attribute named
        // RequestHeaderName.
        assertEquals("X-Token", request.getAttribute("RequestHeaderName"));
        assertEquals("abc", header.get_RequestHeaderValue());

        rdRequestHeader accept = new rdRequestHeader(new XmlElement(rdSecurityConvertTest.parse("<Request RequestHeaderName=\"Accept\"/>")));
        assertEquals("Accept", accept.get_RequestHeaderName());
        // The attribute is missing, and XmlElement.GetAttribute returns "" for that rather than
        // null.
        assertEquals("", accept.get_RequestHeaderValue());
    }

    @Test
    void datePrecisionComparesByValue()
    {
        CustomizeDatePrecision minute = CustomizeDatePrecision.Box(2);
        assertTrue(minute.__Equals__(new CustomizeDatePrecision(CustomizeDatePrecision.Minute)));
        // A bare int is expected not to equal the wrapper even when its value is the same.
        assertFalse(minute.__Equals__(minute.GetValue()));
        assertEquals(2, minute.GetValue());
        assertEquals(minute.__GetHashCode__(), new CustomizeDatePrecision(2).__GetHashCode__());
        Object clone = minute.__Clone__();
        assertNotSame(minute, clone);
        assertTrue(minute.__Equals__(clone));
        // After __ZeroInit__, the value is expected to be Day.
        minute.__ZeroInit__();
        assertEquals(CustomizeDatePrecision.Day, minute.getValue());
    }

    @Test
    void typeIsReportedForTheExactClassOnly() throws Exception
    {
        // The cast makes a null argument go to the constructor that takes an XmlElement.
        ITypeableImplementable[] instances = {
            new CustomizeDatePrecision(), new GenFriendlyNamePref(), new rdSecurityConvert(), new rdRequestHeader((XmlElement)null)
        };
        for (ITypeableImplementable instance : instances)
            assertEquals(instance.getClass().getName(), instance._GetType().get_FullName());
        // An anonymous subclass is expected to get null, so the type is reported only for the
        // exact class.
        assertNull(new rdRequestHeader((XmlElement)null) { }._GetType());
    }

    @Test
    void serializationKeepsState() throws Exception
    {
        rdRequestHeader header = new rdRequestHeader(new XmlElement(rdSecurityConvertTest.parse("<Request/>")));
        header.set_RequestHeaderName("X-Token");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered data before toByteArray is taken.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(new CustomizeDatePrecision(3));
            out.writeObject(header);
            out.writeObject(new GenFriendlyNamePref());
            out.writeObject(new rdSecurityConvert());
        }
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // Objects are read back in the order they were written.
        assertEquals(3, ((CustomizeDatePrecision)in.readObject()).getValue());
        assertEquals("X-Token", ((rdRequestHeader)in.readObject()).get_RequestHeaderName());
        assertEquals(GenFriendlyNamePref.class, in.readObject().getClass());
        assertEquals(rdSecurityConvert.class, in.readObject().getClass());
    }
}
