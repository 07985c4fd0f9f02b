/*
 * Keeps at most one app-open ad and shows it when the app returns to the foreground. The
 * constructor registers for activity lifecycle callbacks. onActivityStarted counts started
 * activities, and on the first one it calls showAdIfAvailable, which shows the held ad or starts a
 * load. Freshness is measured against MyApplication.loadTime, so the Application passed in must be
 * a MyApplication or the cast fails.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.D_2;

import com.dorvilio.saudivisastatus.MyApplication;
import com.google.android.gms.internal.ads.w6;

import java.util.Date;

/**
 * Keeps one app-open ad loaded and shows it when the app comes to the foreground.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public static final String AD_UNIT_ID = "app-open-unit-0000000000";
    /** A loaded ad expires after four hours. */
    public static final long EXPIRY_MS = 4 * 3600 * 1000L;

    public final Application application;
    public w6 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public int startedActivities;

    public AppOpenAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public final void loadAd(Context context) {
        // isLoadingAd is set before the load call, so calls made while a load is in flight return
        // here.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        w6.a(context, AD_UNIT_ID, new p1.e(new D_2(18)), new AppOpenLoadCallback(this));
    }

    public final boolean isAdAvailable() {
        return appOpenAd != null && new Date().getTime() - ((MyApplication) application).loadTime < EXPIRY_MS;
    }

    public final void showAdIfAvailable(Activity activity) {
        if (isShowingAd) {
            return;
        }
        if (!isAdAvailable()) {
            loadAd(activity);
            return;
        }
        appOpenAd.c.setContentCallback(new AppOpenShowCallback(this, activity));
        // Set before show, so a start that arrives while the ad is up returns at the first check.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The first started activity means the app came to the foreground.
        if (startedActivities++ == 0) {
            // The count goes from 0 to 1 here. On a switch the new activity starts before the old
            // one stops, so the count stays above 0 and no ad shows.
            showAdIfAvailable(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
