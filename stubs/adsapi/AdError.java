// Ads SDK stand-in: load error.
package adsapi;
public class AdError extends p1.i {
    public AdError(int a, String m) { super(a, m); }
}
