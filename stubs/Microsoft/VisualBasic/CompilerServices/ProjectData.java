// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package Microsoft.VisualBasic.CompilerServices;

// Keeps the last error that a converted On Error or Catch block recorded, as Err does.
public final class ProjectData
{
    private static Throwable projectError;

    public static void SetProjectError(Throwable ex)
    {
        projectError = ex;
    }

    public static void ClearProjectError()
    {
        projectError = null;
    }
}
