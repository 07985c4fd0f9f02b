// Ads SDK stand-in: SDK singleton.
package w1;
public class D0_2 extends sdk.AdsRuntime {
    static D0_2 i;
    public final Object d = new Object();
    public Object f, g;
    public static synchronized D0_2 f() { return i == null ? i = new D0_2() : i; }
    public void k(android.content.Context c, app.ui.InitializationListener l) { initialize(c, l); }
}
