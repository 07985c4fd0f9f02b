// Ads SDK stand-in: load task.
package com.google.android.gms.internal.ads;
public class qI implements Runnable {
    p1.d_2 l;
    w1.y0_2 d;
    public qI(p1.d_2 l, int k, w1.y0_2 d) { this.l = l; this.d = d; }
    public void run() {
        try {
            l.b.I2(w1.W0_2.a(l.a, d));
        } catch (android.os.RemoteException e) {
            A1.k_2.e("Failed to load ad.", e);
        }
    }
}
