// Ads SDK stand-in: string helpers.
package p1;
public class a_2 {
    public static String i(String a, String b) { return a + b; }
    public static String h(StringBuilder sb, String a, String b) { return adsapi.TextUtil.join(sb, a, b); }
}
