// Stand-in for the ads SDK's callback adapter: relays show events to a content callback.
package sdk;

import adsapi.ContentCallback;

import p1.q_2;

public class ContentCallbackAdapter extends q_2 {
    ContentCallback callback;

    public ContentCallbackAdapter(ContentCallback callback) {
        this.callback = callback;
    }

    public void a() {
        callback.onAdClosed();
    }

    public void e() {
        callback.onAdOpened();
    }
}
