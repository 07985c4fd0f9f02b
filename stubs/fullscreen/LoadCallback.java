// Stand-in for the ads SDK's full-screen load callback: turns load results into onAdLoaded and onAdFailedToLoad.
package fullscreen;

import B1.b_2;

import adsapi.AdError;

import p1.i;

public abstract class LoadCallback extends b_2 {
    public abstract void onAdFailedToLoad(AdError error);

    public abstract void onAdLoaded(Object ad);

    public void b(i error) {
        onAdFailedToLoad(error instanceof AdError ? (AdError) error : new AdError(error.a, (String) error.c));
    }

    public void d(Object ad) {
        onAdLoaded(ad);
    }
}
