/*
 * Rewrites an older security XML layout in place. subConvertOldDataLayers picks out the UserRoles
 * children, the Rights/Right descendants and the first AuthenticationRule child of the security
 * element whose Type attribute passes its filter. Each of these goes to subConvertToDataLayers,
 * which appends a replacement beside it, and the original is then removed. Elements travel through
 * ObjectRefWrapper holders and are unwrapped with getValue. The nested __Attrib class describes
 * both static methods to a reflection layer.
 */
package zalvaVan;

import Microsoft.VisualBasic.CompilerServices.Operators;
import Microsoft.VisualBasic.Information;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.OverflowArithmetics;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IEnumerator;
import system.IDisposable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlElement;
import system.Xml.XmlNodeList;

public class rdSecurityConvert extends system.Object implements Cloneable, ITypeableImplementable
{
  
  private static Class cachedClass;
  public static final long serialVersionUID = 13303790;
  public static final long versionSignature = 1355918497;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    return (cachedClass == null ? (cachedClass = Class.forName("zalvaVan.rdSecurityConvert")) : cachedClass).equals(getClass()) ? __Attrib._INSTANCE : null;
  }
  
  public rdSecurityConvert()
  {
  }
  
  // Rewrites typed UserRoles, Rights/Right and AuthenticationRule elements into elements holding a DataLayer child.
  public static void subConvertOldDataLayers(ObjectRefWrapper eleSecurity)
  {
    // Declared before the try blocks so the finally blocks can dispose them even when a conversion
    // throws.
    IEnumerator roleEnumerator = null;
    IEnumerator rightEnumerator = null;
    // One holder is reused for every element found, because subConvertToDataLayers takes a
    // wrapper; setValue changes which element it points at.
    ObjectRefWrapper eleSource = Boxer.Box(null);
    XmlNodeList nlRoles = ((XmlElement)eleSecurity.getValue()).SelectNodes("UserRoles");
    try
    {
      roleEnumerator = nlRoles.GetEnumerator();
      while (roleEnumerator.MoveNext())
      {
        eleSource.setValue(roleEnumerator.get_Current());
        // GetAttribute returns an empty string when Type is absent, so untyped roles, NT and
        // SecureKey are kept as they are. CompareString with false compares case-sensitively, so a
        // Type of nt would be converted.
        if ((Operators.CompareString(((XmlElement)eleSource.getValue()).GetAttribute("Type"), "", false) != 0) && (Operators.CompareString(((XmlElement)eleSource.getValue()).GetAttribute("Type"), "NT", false) != 0) && (Operators.CompareString(((XmlElement)eleSource.getValue()).GetAttribute("Type"), "SecureKey", false) != 0))
        {
          // The replacement is appended to the same parent before the original is removed, so the
          // converted role ends up after the last existing child.
          subConvertToDataLayers(eleSource, eleSecurity, "UserRoles");
          ((XmlElement)eleSource.getValue()).get_ParentNode().RemoveChild((XmlElement)eleSource.getValue());
        }
      }
    }
    finally
    {
      if (roleEnumerator instanceof IDisposable) {
        ((IDisposable)roleEnumerator).Dispose();
      }
    }
    // Unlike roles, a right is converted for any non-empty Type, and its replacement is named
    // RightFromRole inside the same Rights element.
    XmlNodeList nlRights = ((XmlElement)eleSecurity.getValue()).SelectNodes("Rights/Right");
    try
    {
      rightEnumerator = nlRights.GetEnumerator();
      while (rightEnumerator.MoveNext())
      {
        eleSource.setValue(rightEnumerator.get_Current());
        if (Operators.CompareString(((XmlElement)eleSource.getValue()).GetAttribute("Type"), "", false) != 0)
        {
          subConvertToDataLayers(eleSource, eleSecurity, "RightFromRole");
          ((XmlElement)eleSource.getValue()).get_ParentNode().RemoveChild((XmlElement)eleSource.getValue());
        }
      }
    }
    finally
    {
      if (rightEnumerator instanceof IDisposable) {
        ((IDisposable)rightEnumerator).Dispose();
      }
    }
    // SelectSingleNode yields only the first AuthenticationRule or null, and the IsNothing check
    // skips conversion when there is none.
    eleSource.setValue(((XmlElement)eleSecurity.getValue()).SelectSingleNode("AuthenticationRule"));
    if ((!Information.IsNothing(eleSource.getValue())) && (Operators.CompareString(((XmlElement)eleSource.getValue()).GetAttribute("Type"), "", false) != 0))
    {
      subConvertToDataLayers(eleSource, eleSecurity, "AuthenticationRule");
      ((XmlElement)eleSource.getValue()).get_ParentNode().RemoveChild((XmlElement)eleSource.getValue());
    }
  }
  
  // Adds a sNodeType sibling of the source element with a DataLayer child copying the source's attributes and children.
  public static void subConvertToDataLayers(ObjectRefWrapper eleSource, ObjectRefWrapper eleSecurity, String sNodeType)
  {
    IEnumerator childEnumerator = null;
    // The owner document is taken from the security element only to create the node; the new
    // element is appended to the source's parent, not to the security element.
    XmlElement eleNew = (XmlElement)((XmlElement)eleSource.getValue()).get_ParentNode().AppendChild(((XmlElement)eleSecurity.getValue()).get_OwnerDocument().CreateElement(sNodeType));
    // An absent ID reads as an empty string, so the new element then gets ID="".
    eleNew.SetAttribute("ID", ((XmlElement)eleSource.getValue()).GetAttribute("ID"));
    XmlElement eleNewDataLayer = (XmlElement)eleNew.AppendChild(((XmlElement)eleSecurity.getValue()).get_OwnerDocument().CreateElement("DataLayer"));
    eleNewDataLayer.SetAttribute("Type", ((XmlElement)eleSource.getValue()).GetAttribute("Type"));
    // The data layer ID prefixes the source ID, so a source ID of r1 gives dlr1 and an absent ID
    // gives just dl.
    eleNewDataLayer.SetAttribute("ID", StringStaticWrapper.Concat("dl", ((XmlElement)eleSource.getValue()).GetAttribute("ID")));
    String[] aAttributes = { "Source", "ConnectionID", "Command", "XMLFile" };
    // lastIndex is 3, so the loop checks all four attribute names and copies only those with
    // non-empty values, leaving the others unset.
    int lastIndex = OverflowArithmetics.sub(aAttributes.length, 1);
    for (int j = 0; j <= lastIndex; j = OverflowArithmetics.add(j, 1)) {
      if (Operators.CompareString(((XmlElement)eleSource.getValue()).GetAttribute(aAttributes[j]), "", false) != 0) {
        eleNewDataLayer.SetAttribute(aAttributes[j], ((XmlElement)eleSource.getValue()).GetAttribute(aAttributes[j]));
      }
    }
    XmlNodeList nlDLChildren = ((XmlElement)eleSource.getValue()).get_ChildNodes();
    try
    {
      childEnumerator = nlDLChildren.GetEnumerator();
      while (childEnumerator.MoveNext())
      {
        // Every child node is cast to XmlElement, so the source is expected to hold only element
        // children.
        XmlElement eleNewChild = (XmlElement)childEnumerator.get_Current();
        // Deep clones keep the new data layer independent of the source, whose own children are
        // dropped when the caller removes it.
        eleNewDataLayer.AppendChild(eleNewChild.CloneNode(true));
      }
    }
    finally
    {
      if (childEnumerator instanceof IDisposable) {
        ((IDisposable)childEnumerator).Dispose();
      }
    }
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Class.forName declares the checked ClassNotFoundException, so any failure here or in the
      // stream writes leaves through rethrow.
      FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = Class.forName("zalvaVan.rdSecurityConvert")) : cachedClass);
    }
    catch (Throwable ex)
    {
      throw rethrow(ex);
    }
  }
  
  public rdSecurityConvert(ITypeable typeable)
  {
    super(typeable);
  }
  
  /**
   * Erasure makes the cast unchecked, so a checked exception is thrown without being declared; the
   * return type lets callers write throw rethrow(ex).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x)
    throws T
  {
    throw ((T)x);
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    
    public static final rdSecurityConvert.__Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497;
    
    public void createTypeData()
    {
      addTypeData("zalvaVan.rdSecurityConvert", "zalvaVan", 1, null, null, null);
      addBaseType("System.Object");
    }
    
    public void createConstructorData()
    {
      // The array holds only the null slot 0, as the constructor takes no parameters.
      addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null }, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "subConvertOldDataLayers", "subConvertToDataLayers" };
    }
    
    /**
     * Lookups use all-lowercase names; an unknown or mixed-case name returns null. Parameters
     * start at position 1 after a null slot, with sNodeType at position 3.
     */
    protected MethodData[] createMethodData(String name)
    {
      if (name.equals("subconvertolddatalayers")) {
        return new MethodData[] {
          CreateMethodData("subConvertOldDataLayers", "subConvertOldDataLayers", 22, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("eleSecurity", "System.Xml.XmlElement", 1, 32768, null) }, null, 0, 0, 0) };
      }
      if (name.equals("subconverttodatalayers")) {
        return new MethodData[] {
          CreateMethodData("subConvertToDataLayers", "subConvertToDataLayers", 22, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("eleSource", "System.Xml.XmlElement", 1, 32768, null), createParameterInfo("eleSecurity", "System.Xml.XmlElement", 2, 32768, null), createParameterInfo("sNodeType", "System.String", 3, 0, null) }, null, 0, 0, 1) };
      }
      return null;
    }
  }
}
