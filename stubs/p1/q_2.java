// Stand-in for the ads SDK's full-screen show callback: events are ignored unless overridden.
package p1;

import com.google.android.gms.internal.ads.wv;

public abstract class q_2 {
    public void a() {
    }

    public void c(wv error) {
    }

    public void e() {
    }
}
