/*
 * Consent-flow callback that logs any error as code and message, then starts the ads runtime once
 * consent allows ad requests.
 */
package app.ui;

import android.util.Log;

import app.callback.ResultListener;
import app.model.StatusInfo;

import com.dorvilio.saudivisastatus.Home;

import sdk.AdsRuntime;

public final class AdLoadHandler implements ResultListener {
    public final Home home;

    public AdLoadHandler(Home home) {
        this.home = home;
    }

    public final void showAdIfReady(StatusInfo result) {
        Home activity = this.home;
        if (result != null) {
            Log.w("FadeMove", result.code + ": " + result.message);
        }
        // getAndSet limits initialization to one time even if this fires repeatedly; the consent
        // check runs first, so a refusal leaves the flag unset for a later attempt.
        if (activity.consentInfo.canRequestAds() && !activity.adRequested.getAndSet(true)) {
            AdsRuntime.getInstance().initialize(activity, null);
        }
    }
}
