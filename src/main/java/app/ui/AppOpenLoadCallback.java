/*
 * Records the result of an app-open ad load on the shared AppOpenAdManager. A failure logs the
 * error's text and clears isLoadingAd. A success stores the loaded object as appOpenAd, clears the
 * flag and stamps the application's loadTime with the current epoch milliseconds.
 */
package app.ui;

import android.util.Log;

import com.dorvilio.saudivisastatus.MyApplication;
import com.google.android.gms.internal.ads.w6;

import java.util.Date;

public final class AppOpenLoadCallback extends B1.b_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void b(p1.i error) {
        Log.d("AppOpenAdManager", (String) error.c);
        this.manager.isLoadingAd = false;
    }

    @Override
    public final void d(Object obj) {
        w6 ad = (w6) obj;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        ((MyApplication) manager.application).loadTime = new Date().getTime();
    }
}
