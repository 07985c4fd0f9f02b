// Ads SDK stand-in: interstitial ad (no ad server).
package B1;
import android.content.Context;
public abstract class a_2 {
    public abstract void show(android.app.Activity a);
    public static void a(Context c, String u, p1.e r, b_2 cb) { load(c, u, r, cb); }
    public static void load(Context c, String u, adsapi.LoadRequest r, b_2 cb) {
        deliver(cb, new com.google.android.gms.internal.ads.Aa(new sdk.RemoteFullscreenAd()));
    }
    public static void deliver(b_2 cb, Object ad) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> cb.d(ad));
    }
}
