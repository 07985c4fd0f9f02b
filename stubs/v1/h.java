// Ads SDK stand-in: ad overlay view.
package v1;
public class h extends android.widget.FrameLayout {
    public com.google.android.gms.internal.ads.n5 m;
    public h(android.content.Context c) {
        super(c);
        setOnTouchListener(new app.ui.TouchListener(this, 2));
    }
}
