// Stand-in for the ads SDK's banner view (no ad server): a load reports a visibility refresh and one impression.
package com.google.android.gms.ads;

import adsapi.AdEvents;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import p1.e;

public class AdView extends FrameLayout {
    AdEvents listener;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("Ad");
        addView(label);
        setBackgroundColor(0xFFCCCCCC);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
    }

    /**
     * Unlike the SDK, nothing is fetched: a load only posts visibility-refresh and impression
     * callbacks.
     */
    public void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.refreshVisibility();
                listener.onAdImpression();
            }
        });
    }

    public void setAdListener(AdEvents adListener) {
        listener = adListener;
    }
}
