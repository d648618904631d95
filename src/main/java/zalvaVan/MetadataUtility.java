package zalvaVan;

import Microsoft.VisualBasic.CompilerServices.Operators;

/**
 * Checks of metadata values.
 */
public class MetadataUtility extends system.Object
{
    private static final String[] aCustFriendlyNameTypes = {
        "Default", "AllUpper", "AllLower", "Spacing", "Underscore", "NoChange"
    };

    // Case-sensitive, as CustomizeFriendlyName compares the type; null is not valid.
    public static boolean IsValidColumnCustFriendlyNameType(String sCustFriendlyNameType)
    {
        for (int index = 0; index < aCustFriendlyNameTypes.length; index++)
        {
            if (Operators.CompareString(sCustFriendlyNameType, aCustFriendlyNameTypes[index], false) == 0)
                return true;
        }
        return false;
    }
}
