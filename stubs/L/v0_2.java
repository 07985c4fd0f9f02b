// Stand-in for the ads SDK's config value: a settable static int.
package L;

public class v0_2 {
    public static int value;

    public static int a() {
        return value;
    }
}
