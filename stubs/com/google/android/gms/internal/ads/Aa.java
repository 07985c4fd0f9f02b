// Ads SDK stand-in: interstitial ad.
package com.google.android.gms.internal.ads;
public class Aa extends fullscreen.FullscreenAd {
    public Aa(sdk.RemoteFullscreenAd r) { super(r); }
}
