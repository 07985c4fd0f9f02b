// Stand-in for the ads SDK's interstitial ad.
package com.google.android.gms.internal.ads;

import fullscreen.FullscreenAd;

import sdk.RemoteFullscreenAd;

public class Aa extends FullscreenAd {
    public Aa(RemoteFullscreenAd remoteAd) {
        super(remoteAd);
    }
}
