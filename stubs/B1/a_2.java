// Stand-in for the ads SDK's interstitial ad (no ad server): a load always delivers an ad on the main thread.
package B1;

import adsapi.LoadRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.Aa;

import p1.e;

import sdk.RemoteFullscreenAd;

public abstract class a_2 {
    public abstract void show(Activity activity);

    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        load(context, adUnitId, request, callback);
    }

    public static void load(Context context, String adUnitId, LoadRequest request, b_2 callback) {
        // Ignores the context, unit id and request and never reports a failure, unlike the real
        // SDK, which requests an ad for the unit and can call the failure callback; the ad arrives
        // only when the test runs the main looper.
        deliver(callback, new Aa(new RemoteFullscreenAd()));
    }

    public static void deliver(b_2 callback, Object ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(ad));
    }
}
