// Ads SDK stand-in: ad error.
package p1;
public class i {
    public final int a;
    public final Object c;
    public i(int a, String m) { this.a = a; c = m; }
}
