// Ads SDK stand-in: banner view (no ad server).
package com.google.android.gms.ads;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
public class AdView extends android.widget.FrameLayout {
    adsapi.AdEvents l;
    public AdView(Context c) { this(c, null); }
    public AdView(Context c, android.util.AttributeSet s) {
        super(c, s);
        TextView t = new TextView(c);
        t.setText("Ad");
        addView(t);
        setBackgroundColor(0xFFCCCCCC);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
    public void a(p1.e r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.refreshVisibility();
                l.onAdImpression();
            }
        });
    }
    public void setAdListener(adsapi.AdEvents a) { l = a; }
}
