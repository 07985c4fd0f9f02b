// Ads SDK stand-in: request mapper.
package w1;
public class W0_2 {
    public static Object a(android.content.Context c, y0_2 d) { return d; }
}
