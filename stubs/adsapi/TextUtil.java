// Ads SDK stand-in: text helper.
package adsapi;
public class TextUtil {
    public static String join(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
