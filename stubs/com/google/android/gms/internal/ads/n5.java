// Stand-in for the ads SDK's touch collector: keeps a copy of the last touch event.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public class n5 {
    public final Tracker b = new Tracker();

    public static class Tracker {
        public MotionEvent last;

        public void a(MotionEvent event) {
            last = MotionEvent.obtain(event);
        }
    }
}
