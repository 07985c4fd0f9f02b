// Ads SDK stand-in: config value.
package L;
public class v0_2 {
    public static int value;
    public static int a() { return value; }
}
