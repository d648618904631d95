// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package clr.compiler;

import system.Reflection.ParameterInfo;

// A method's name and parameters; slot 0 of the parameters stands for the return value.
public class MethodData
{
    private final String name;
    private final ParameterInfo[] parameters;

    public MethodData(String name, ParameterInfo[] parameters)
    {
        this.name = name;
        this.parameters = parameters;
    }
}
