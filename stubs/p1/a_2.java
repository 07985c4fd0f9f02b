// Stand-in for the ads SDK's string helpers: concatenation.
package p1;

import adsapi.TextUtil;

public class a_2 {
    public static String i(String first, String second) {
        return first + second;
    }

    public static String h(StringBuilder builder, String first, String second) {
        return TextUtil.join(builder, first, second);
    }
}
