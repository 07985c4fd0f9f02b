// Ads SDK stand-in: SDK entry point.
package sdk;
public class AdsRuntime {
    public boolean initialized;
    public static AdsRuntime getInstance() { return w1.D0_2.f(); }
    public void initialize(android.content.Context c, app.ui.InitializationListener l) {
        initialized = true;
        if (l != null) new android.os.Handler(android.os.Looper.getMainLooper()).post(l::onInitializationComplete);
    }
}
