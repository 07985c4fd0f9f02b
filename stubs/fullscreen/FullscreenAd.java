// Stand-in for the ads SDK's full-screen ad: showing it shows the wrapped remote ad.
package fullscreen;

import B1.a_2;

import android.app.Activity;

import sdk.RemoteFullscreenAd;

public class FullscreenAd extends a_2 {
    public final RemoteFullscreenAd c;

    public FullscreenAd(RemoteFullscreenAd remoteAd) {
        c = remoteAd;
    }

    public void show(Activity activity) {
        c.show(activity);
    }
}
