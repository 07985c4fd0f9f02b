// Ads SDK stand-in: ad load callback.
package B1;
public abstract class b_2 {
    public void b(p1.i e) {}
    public void d(Object ad) {}
}
