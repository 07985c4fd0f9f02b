// Ads SDK stand-in: loader builder.
package w1;
import android.content.Context;
public class j_2 {
    String u;
    public j_2(n_2 f, Context c, String u, com.google.android.gms.internal.ads.hb h) { this.u = u; }
    public Object d(Context c, boolean b) { return new F_2(u); }
}
