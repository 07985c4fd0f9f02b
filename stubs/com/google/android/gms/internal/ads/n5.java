// Ads SDK stand-in: touch collector.
package com.google.android.gms.internal.ads;
public class n5 {
    public final Tracker b = new Tracker();
    public static class Tracker {
        public android.view.MotionEvent last;
        public void a(android.view.MotionEvent e) { last = android.view.MotionEvent.obtain(e); }
    }
}
