/*
 * Ad event listener that shows or hides Home's ad view according to Home's shared counter, which
 * it raises on each impression.
 */
package app.ui;

import adsapi.AdError;
import adsapi.AdEvents;

import android.view.View;

import com.dorvilio.saudivisastatus.Home;

public final class AdCounterListener extends AdEvents {
    public final Home home;

    public AdCounterListener(Home home) {
        this.home = home;
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdFailed(AdError loadAdError) {
    }

    @Override
    public final void refreshVisibility() {
        // The view is hidden once counter reaches 2 and shown below that; a null adView is
        // skipped.
        if (this.home.counter >= 2) {
            View view = this.home.adView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            View view = this.home.adView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onAdClosedEvent() {
    }

    @Override
    public final void onAdImpression() {
        Home activity = this.home;
        activity.counter++;
        // Example: an impression that takes counter from 2 to 3 hides the view here without
        // waiting for refreshVisibility.
        if (activity.counter >= 3) {
            View view = this.home.adView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
