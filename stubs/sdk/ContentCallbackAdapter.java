// Ads SDK stand-in: callback adapter.
package sdk;
public class ContentCallbackAdapter extends p1.q_2 {
    adsapi.ContentCallback c;
    public ContentCallbackAdapter(adsapi.ContentCallback c) { this.c = c; }
    public void a() { c.onAdClosed(); }
    public void e() { c.onAdOpened(); }
}
