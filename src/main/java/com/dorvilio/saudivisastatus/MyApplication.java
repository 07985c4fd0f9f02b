/*
 * At process start, creates the app-open ad manager and starts its first load, but only when the
 * allowads string resource contains ON.
 */
package com.dorvilio.saudivisastatus;

import android.app.Application;

import app.ui.AppOpenAdManager;

public class MyApplication extends Application {
    /** When the current app-open ad was loaded, in epoch milliseconds. */
    public long loadTime;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // App-open ads follow the same ads flag as Home.
        if (getString(R.string.allowads).contains("ON")) {
            appOpenAdManager = new AppOpenAdManager(this);
            appOpenAdManager.loadAd(this);
        }
    }
}
