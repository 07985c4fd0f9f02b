// Ads SDK stand-in: native ad loader.
package p1;
public class d_2 {
    public final android.content.Context a;
    public final w1.H0_2 b;
    public d_2(android.content.Context a, w1.H0_2 b) { this.a = a; this.b = b; }
}
