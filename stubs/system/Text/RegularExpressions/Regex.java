// Stand-in for the converter's runtime (see README): a small working replacement over the JDK.
package system.Text.RegularExpressions;

import java.util.regex.Pattern;

public class Regex
{
    private final Pattern pattern;

    public Regex(String pattern)
    {
        this.pattern = Pattern.compile(pattern);
    }

    // Trailing empty parts are kept.
    public String[] Split(String input)
    {
        return pattern.split(input, -1);
    }

    public static String Replace(String input, String pattern, String replacement)
    {
        return Pattern.compile(pattern).matcher(input).replaceAll(replacement);
    }
}
