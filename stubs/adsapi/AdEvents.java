// Stand-in for the ads SDK's banner ad listener: every event is ignored unless overridden.
package adsapi;

public abstract class AdEvents {
    public void onAdOpened() {
    }

    public void onAdFailed(AdError error) {
    }

    public void refreshVisibility() {
    }

    public void onAdClosedEvent() {
    }

    public void onAdImpression() {
    }
}
