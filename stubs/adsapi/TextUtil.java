// Stand-in for the ads SDK's text helper: appends two strings to a builder.
package adsapi;

public class TextUtil {
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
