// Stand-in for the ads SDK's app-open ad (no ad server): a load always delivers an ad on the main thread.
package com.google.android.gms.internal.ads;

import B1.a_2;
import B1.b_2;

import android.content.Context;

import fullscreen.FullscreenAd;

import p1.e;

import sdk.RemoteFullscreenAd;

public class w6 extends FullscreenAd {
    public w6(RemoteFullscreenAd remoteAd) {
        super(remoteAd);
    }

    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        a_2.deliver(callback, new w6(new RemoteFullscreenAd()));
    }
}
