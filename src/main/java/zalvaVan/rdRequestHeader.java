/*
 * Wraps an element that carries the name and value of one request header, read and written as
 * strings through the inherited GetString and SetString under the keys RequestHeaderName and
 * RequestHeaderValue. Instances are built from either an XmlElement or an ITypeable, each passed
 * straight to the base constructor. The nested __Attrib class describes the type, its base type,
 * constructor, properties and accessor methods to a reflection layer, and _GetType hands out its
 * shared instance. Custom serialization writes the default fields and then raises an
 * end-of-serialization event.
 */
package zalvaVan;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.Xml.XmlElement;

public class rdRequestHeader extends zalvaVanBase implements Cloneable, ITypeableImplementable
{
  
  /**
   * Filled lazily by Class.forName the first time _GetType or writeObject runs, then reused by
   * both.
   */
  private static Class cachedClass;
  public static final long serialVersionUID = 13303790;
  public static final long versionSignature = 1355918497;
  
  public Type _GetType()
    throws ClassNotFoundException
  {
    // The shared metadata is returned only when the runtime class is exactly rdRequestHeader, so
    // an instance of a subclass gets null here.
    return (cachedClass == null ? (cachedClass = Class.forName("zalvaVan.rdRequestHeader")) : cachedClass).equals(getClass()) ? __Attrib._INSTANCE : null;
  }
  
  public rdRequestHeader(XmlElement ele)
  {
    super(ele);
  }
  
  public final String get_RequestHeaderName()
  {
    return GetString("RequestHeaderName");
  }
  
  public final void set_RequestHeaderName(String value)
  {
    SetString("RequestHeaderName", value);
  }
  
  public final String get_RequestHeaderValue()
  {
    return GetString("RequestHeaderValue");
  }
  
  public final void set_RequestHeaderValue(String value)
  {
    SetString("RequestHeaderValue", value);
  }
  
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();
      // Class.forName declares the checked ClassNotFoundException, so this call sits inside the
      // try, and any failure is passed on through rethrow.
      FormatterServices.EndSerializationEvent(this, stream, cachedClass == null ? (cachedClass = Class.forName("zalvaVan.rdRequestHeader")) : cachedClass);
    }
    catch (Throwable ex)
    {
      throw rethrow(ex);
    }
  }
  
  public rdRequestHeader(ITypeable typeable)
  {
    super(typeable);
  }
  
  /**
   * Erasure makes the cast to T unchecked, so a checked exception leaves without being declared;
   * the RuntimeException return type only lets callers write throw rethrow(ex) so the compiler
   * sees that the path ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x)
    throws T
  {
    throw ((T)x);
  }
  
  public static class __Attrib extends TypeInfo implements Cloneable
  {
    
    public static final rdRequestHeader.__Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497;
    
    public void createTypeData()
    {
      addTypeData("zalvaVan.rdRequestHeader", "zalvaVan", 1, null, null, null);
      addBaseType("zalvaVan.zalvaVanBase");
    }
    
    public void createConstructorData()
    {
      // Slot 0 of the parameter array is left null and the single XmlElement parameter sits at
      // position 1; only the XmlElement constructor is described.
      addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] { null, createParameterInfo("ele", "System.Xml.XmlElement", 1, 0, null) }, null);
    }
    
    public void createPropertyData()
    {
      addPropertyData("RequestHeaderName", "System.String", 0, "get_RequestHeaderName", "set_RequestHeaderName", null, null);
      addPropertyData("RequestHeaderValue", "System.String", 0, "get_RequestHeaderValue", "set_RequestHeaderValue", null, null);
    }
    
    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "get_RequestHeaderName", "set_RequestHeaderName", "get_RequestHeaderValue", "set_RequestHeaderValue" };
    }
    
    /**
     * Names are matched against all-lowercase strings, so a caller has to lowercase the method
     * name first; any other or mixed-case name yields null. Getters describe one unnamed
     * System.String entry, while setters keep slot 0 null and put value at position 1.
     */
    protected MethodData[] createMethodData(String name)
    {
      if (name.equals("get_requestheadername")) {
        return new MethodData[] {
          CreateMethodData("get_RequestHeaderName", "get_RequestHeaderName", 2054, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 0) };
      }
      if (name.equals("get_requestheadervalue")) {
        return new MethodData[] {
          CreateMethodData("get_RequestHeaderValue", "get_RequestHeaderValue", 2054, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, null) }, null, 0, 0, 2) };
      }
      if (name.equals("set_requestheadername")) {
        return new MethodData[] {
          CreateMethodData("set_RequestHeaderName", "set_RequestHeaderName", 2054, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, null) }, null, 0, 0, 1) };
      }
      if (name.equals("set_requestheadervalue")) {
        return new MethodData[] {
          CreateMethodData("set_RequestHeaderValue", "set_RequestHeaderValue", 2054, 0, null, null, "", new ParameterInfo[] { null, createParameterInfo("value", "System.String", 1, 0, null) }, null, 0, 0, 3) };
      }
      return null;
    }
  }
}
