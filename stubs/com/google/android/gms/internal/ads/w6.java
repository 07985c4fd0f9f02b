// Ads SDK stand-in: app-open ad (no ad server).
package com.google.android.gms.internal.ads;
import sdk.RemoteFullscreenAd;
public class w6 extends fullscreen.FullscreenAd {
    public w6(RemoteFullscreenAd r) { super(r); }
    public static void a(android.content.Context c, String u, p1.e r, B1.b_2 cb) {
        B1.a_2.deliver(cb, new w6(new RemoteFullscreenAd()));
    }
}
