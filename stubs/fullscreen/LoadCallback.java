// Ads SDK stand-in: load callback.
package fullscreen;
import adsapi.AdError;
public abstract class LoadCallback extends B1.b_2 {
    public abstract void onAdFailedToLoad(AdError e);
    public abstract void onAdLoaded(Object ad);
    public void b(p1.i e) { onAdFailedToLoad(e instanceof AdError ? (AdError) e : new AdError(e.a, (String) e.c)); }
    public void d(Object ad) { onAdLoaded(ad); }
}
