package zalvaVan;

/**
 * One replacement of GenFriendlyNamePref: the text to find (ID) and the text put in its place
 * (Value).
 */
public class StringListPair extends system.Object
{
    private String sID;
    private String sValue;

    public StringListPair(String sID, String sValue)
    {
        this.sID = sID;
        this.sValue = sValue;
    }

    public final String get_ID()
    {
        return sID;
    }

    public final String get_Value()
    {
        return sValue;
    }
}
