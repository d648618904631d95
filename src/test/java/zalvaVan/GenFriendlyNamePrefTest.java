/*
 * Tests the labels that GenFriendlyNamePref.GetFriendlyName makes and the styles that
 * CustomizeFriendlyName applies. The replacement switches and lists are static fields that every
 * instance and test shares. For that reason each test runs with them switched off and empty, and
 * they are put back afterwards.
 */
package zalvaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import system.Collections.ArrayList;

class GenFriendlyNamePrefTest
{
    private final GenFriendlyNamePref pref = new GenFriendlyNamePref();

    /**
     * Restoring the static settings keeps one test's replacement lists from changing the results
     * of other tests.
     */
    @AfterEach
    void restoreSettings()
    {
        GenFriendlyNamePref.bReplaceStart = false;
        GenFriendlyNamePref.bReplaceAny = false;
        GenFriendlyNamePref.alReplaceTextStart = null;
        GenFriendlyNamePref.alReplaceTextAny = null;
    }

    /**
     * Builds a one-entry list holding a single find-and-replace pair.
     */
    private static ArrayList pairs(String sID, String sValue)
    {
        ArrayList list = new ArrayList();
        list.add(new StringListPair(sID, sValue));
        return list;
    }

    @Test
    void friendlyNameStripsPrefixAndSplitsCamelCase()
    {
        assertEquals("Order Date", pref.GetFriendlyName("public.orderDate"));
    }

    @Test
    void friendlyNameRules()
    {
        assertEquals("Customer First Name", pref.GetFriendlyName("customer_first_name"));
        // The run of capitals "ID" becomes one word, with only its first letter kept upper case.
        assertEquals("Order Id", pref.GetFriendlyName("orderID"));
        // GetValidLabel turns characters outside words into spaces
        assertEquals("Price usd", pref.GetFriendlyName("price$usd"));
        assertEquals("", pref.GetFriendlyName(""));
        assertEquals("", pref.GetFriendlyName(null));
    }

    @Test
    void replacementListsApplyOnlyWhenSwitchedOn()
    {
        // The lists are set, but the flags are still false, so the names get only the usual
        // formatting.
        GenFriendlyNamePref.alReplaceTextStart = pairs("tbl_", "");
        GenFriendlyNamePref.alReplaceTextAny = pairs("Amt", "Amount");
        assertEquals("Tbl Customer Name", pref.GetFriendlyName("tbl_customer_name"));
        assertEquals("Total Amt", pref.GetFriendlyName("totalAmt"));

        GenFriendlyNamePref.bReplaceStart = true;
        GenFriendlyNamePref.bReplaceAny = true;
        // "tbl_" is removed from the start, and "Amt" is replaced wherever it appears.
        assertEquals("Customer Name", pref.GetFriendlyName("tbl_customer_name"));
        assertEquals("Total Amount", pref.GetFriendlyName("totalAmt"));
    }

    @Test
    void customizedNameUnderscore()
    {
        assertEquals("order_Date", pref.CustomizeFriendlyName("orderDate", "Underscore"));
    }

    @Test
    void customizedNameTypes()
    {
        // "Fancy" is not one of the six valid types, and it leaves the name as it is, just as
        // "NoChange" does.
        String[][] cases = {
            { "AllUpper", "ORDERDATE" }, { "AllLower", "orderdate" }, { "Spacing", "order Date" },
            { "Default", "Order Date" }, { "NoChange", "orderDate" }, { "Fancy", "orderDate" }
        };
        for (String[] c : cases)
        {
            // The third argument names the failing type in the assertion message.
            assertEquals(c[1], pref.CustomizeFriendlyName("orderDate", c[0]), c[0]);
            assertEquals("", pref.CustomizeFriendlyName("", c[0]), c[0]);
        }
        // Even with NoChange, the "public." prefix is removed.
        assertEquals("orderDate", pref.CustomizeFriendlyName("public.orderDate", "NoChange"));
    }
}
