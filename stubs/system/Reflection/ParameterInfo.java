// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Reflection;

public class ParameterInfo extends system.Object
{
    private final String name;
    private final String parameterTypeName;
    private final int position;

    public ParameterInfo(String name, String parameterTypeName, int position)
    {
        this.name = name;
        this.parameterTypeName = parameterTypeName;
        this.position = position;
    }
}
