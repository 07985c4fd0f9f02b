// Ads SDK stand-in: content callback.
package adsapi;
public abstract class ContentCallback {
    public void onAdClosed() {}
    public void onAdOpened() {}
}
