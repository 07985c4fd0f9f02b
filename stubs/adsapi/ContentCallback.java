// Stand-in for the ads SDK's full-screen content callback: events are ignored unless overridden.
package adsapi;

public abstract class ContentCallback {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
