// Ads SDK stand-in: banner ad listener.
package adsapi;
public abstract class AdEvents {
    public void onAdOpened() {}
    public void onAdFailed(AdError e) {}
    public void refreshVisibility() {}
    public void onAdClosedEvent() {}
    public void onAdImpression() {}
}
