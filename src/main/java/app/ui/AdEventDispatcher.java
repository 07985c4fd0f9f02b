/*
 * Relays full-screen content events to one of two targets chosen by the constructor. Kind 0 wraps
 * an InterstitialLoadCallback: when the ad closes it raises Home's state count, starts loading the
 * next interstitial, and then opens the activity Home has queued. Kind 1 wraps a mediation
 * listener and passes close and open events on to a remote object after a main-thread check. The
 * second constructor keeps only its target. Open events do nothing for kind 0.
 */
package app.ui;

import adsapi.ContentCallback;
import adsapi.LoadRequest;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.D_2;

import checks.ThreadChecks;

import com.dorvilio.saudivisastatus.Home;
import com.dorvilio.saudivisastatus.R;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.ob;

import fullscreen.FullscreenAd;

import mediation.MediationListener;

import support.AdLog;

public final class AdEventDispatcher extends ContentCallback {
    public final int kind;
    public final Object target;

    public AdEventDispatcher(InterstitialLoadCallback target) {
        this.kind = 0;
        this.target = target;
    }

    public AdEventDispatcher(AbstractAdViewAdapter adapter, MediationListener target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
                InterstitialLoadCallback outer = (InterstitialLoadCallback) target;
                Home activity = outer.home;
                // state counts closed interstitials; CategoryClickListener compares it with
                // maxItems to decide whether to show another ad before navigating.
                activity.state = activity.state + 1;
                D_2 builder = new D_2(18);
                // The new InterstitialLoadCallback stores the next ad in Home.adHelper on success
                // and clears it on failure, so later clicks either show that ad or navigate
                // directly.
                FullscreenAd.load(outer.home, outer.home.getString(R.string.in2), new LoadRequest(builder), new InterstitialLoadCallback(outer.home));
                Log.d("FULLSCREEN_AD", "" + outer.home.state);
                // CategoryClickListener stored this intent before showing the ad, so navigation
                // resumes only after the ad is dismissed; a null intent means nothing was queued.
                Intent intent = outer.home.intent;
                if (intent != null) {
                    outer.home.startActivity(intent);
                }
                return;
            default:
                Ht listener = (Ht) target;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    // Keeps the RemoteException catch legal for the remote call below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ob) listener.g).c();
                    return;
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so the close event never raises
                    // an error to the caller.
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void onAdOpened() {
        // Only kind 1 reacts to opening; kind 0 falls to the empty default.
        switch (kind) {
            case 1:
                Ht listener = (Ht) target;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    // Keeps the RemoteException catch legal for the remote call below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((ob) listener.g).q();
                    return;
                } catch (RemoteException e) {
                    // Same handling as on close: the failure is logged and the event ends quietly.
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }
}
