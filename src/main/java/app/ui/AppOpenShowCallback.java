/*
 * Reacts to full-screen events of an app-open ad for one AppOpenAdManager and the activity it was
 * shown over. Dismissal and a show failure do the same reset: they drop the stored ad, clear
 * isShowingAd and call loadAd again with the same activity. The show event only logs.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.wv;

public final class AppOpenShowCallback extends p1.q_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        AppOpenAdManager manager = this.manager;
        // The ad is nulled before loadAd runs, so the manager no longer holds the one just
        // dismissed.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(this.activity);
    }

    @Override
    public final void c(wv error) {
        Log.d("AppOpenAdManager", (String) error.c);
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd(this.activity);
    }

    @Override
    public final void e() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }
}
