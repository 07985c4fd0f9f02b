/*
 * Load callback for Home's interstitial. On success it stores the ad in Home.adHelper and attaches
 * an AdEventDispatcher, so closing the ad triggers the next load and the pending navigation. On
 * failure it clears adHelper, so clicks navigate without an ad.
 */
package app.ui;

import adsapi.AdError;

import android.os.RemoteException;

import com.dorvilio.saudivisastatus.Home;
import com.google.android.gms.internal.ads.Aa;

import fullscreen.FullscreenAd;
import fullscreen.LoadCallback;

import sdk.ContentCallbackAdapter;
import sdk.RemoteFullscreenAd;

import support.AdLog;

public final class InterstitialLoadCallback extends LoadCallback {
    public final Home home;

    public InterstitialLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public final void onAdFailedToLoad(AdError loadAdError) {
        this.home.adHelper = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        FullscreenAd ad = (FullscreenAd) obj;
        this.home.adHelper = ad;
        AdEventDispatcher dispatcher = new AdEventDispatcher(this);
        Aa aa = (Aa) ad;
        try {
            // Keeps the RemoteException catch legal for the remote call below.
            if (false) {
                throw (RemoteException) null;
            }
            // When this field is null, no dispatcher is attached and closing the ad will neither
            // reload nor navigate.
            RemoteFullscreenAd remoteAd = aa.c;
            if (remoteAd != null) {
                remoteAd.setContentCallback(new ContentCallbackAdapter(dispatcher));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
