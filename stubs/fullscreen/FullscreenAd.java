// Ads SDK stand-in: full-screen ad.
package fullscreen;
public class FullscreenAd extends B1.a_2 {
    public final sdk.RemoteFullscreenAd c;
    public FullscreenAd(sdk.RemoteFullscreenAd c) { this.c = c; }
    public void show(android.app.Activity a) { c.show(a); }
}
