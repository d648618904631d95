// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The type of a converted class, described by its __Attrib subclass. Construction runs
 * createTypeData, which names the type. Nothing reads the base type or the members, so they are
 * not kept.
 */
public abstract class TypeInfo extends Type
{
    protected TypeInfo()
    {
        createTypeData();
    }

    public abstract void createTypeData();

    protected void addTypeData(String fullName, String namespace, int attributes, Object declaringType, Object genericArguments, Object customAttributes)
    {
        this.fullName = fullName;
    }

    protected void addBaseType(String baseTypeName)
    {
    }

    protected void addFieldData(String name, String fieldName, String typeName, int attributes, Object customAttributes)
    {
    }

    protected void addConstructorData(String name, int attributes, int callingConvention, Object genericArguments, Object customAttributes, ParameterInfo[] parameters, Object exceptions)
    {
    }

    protected void addPropertyData(String name, String typeName, int attributes, String getterName, String setterName, Object parameters, Object customAttributes)
    {
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericTypes)
    {
        return new ParameterInfo(name, typeName, position);
    }

    public static MethodData CreateMethodData(String name, String javaName, int attributes, int callingConvention, Object genericArguments, Object customAttributes, String signature, ParameterInfo[] parameters, GenericParameterType[] genericTypes, int genericCount, int flags, int index)
    {
        return new MethodData(name, parameters);
    }
}
