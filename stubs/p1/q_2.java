// Ads SDK stand-in: show callback.
package p1;
public abstract class q_2 {
    public void a() {}
    public void c(com.google.android.gms.internal.ads.wv e) {}
    public void e() {}
}
