package zalvaVan;

import clr.compiler.ITypeable;

import system.Xml.XmlElement;

/**
 * Base of the metadata element classes: each string property is kept as an attribute of the
 * wrapped element, under the key its subclass names.
 */
public class zalvaVanBase extends system.Object
{
  
  private XmlElement ele;
  
  public zalvaVanBase(XmlElement ele)
  {
    this.ele = ele;
  }
  
  public zalvaVanBase(ITypeable typeable)
  {
    super(typeable);
  }
  
  // A missing attribute reads as "".
  protected final String GetString(String key)
  {
    return ele.GetAttribute(key);
  }
  
  protected final void SetString(String key, String value)
  {
    ele.SetAttribute(key, value);
  }
}
