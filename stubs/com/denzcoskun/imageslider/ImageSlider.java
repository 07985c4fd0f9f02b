// Stand-in for an image slider: shows drawable pages one at a time with dots and auto-cycling.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Timer;

import app.ui.DelayedTask;
import slider.HandlerTask;
import slider.SliderAttrs;
import slider.SliderPageListener;
import w0.f_2;

public class ImageSlider extends FrameLayout {
    public int j;
    public ImageView[] i;
    public int p, q;
    public List k;
    public Timer timer;
    public f_2 listener = new SliderPageListener(this);
    private final boolean autoCycle;
    private final int period, delay;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, SliderAttrs.attrs);
        autoCycle = a.getBoolean(0, true);
        period = a.getInt(1, 1000);
        delay = a.getInt(2, 1000);
        p = a.getResourceId(3, android.R.drawable.presence_online);
        q = a.getResourceId(4, android.R.drawable.presence_invisible);
        a.recycle();
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(page, new LayoutParams(-1, -1));
        addView(new LinearLayout(context), new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void a(List images) {
        k = images;
        if (timer != null) {
            timer.cancel();
        }
        LinearLayout dots = (LinearLayout) getChildAt(1);
        dots.removeAllViews();
        i = new ImageView[images.size()];
        for (int n = 0; n < i.length; n++) {
            i[n] = new ImageView(getContext());
            i[n].setImageResource(q);
            i[n].setPadding(6, 6, 6, 6);
            dots.addView(i[n]);
        }
        if (images.isEmpty()) {
            ((ImageView) getChildAt(0)).setImageDrawable(null);
            return;
        }
        b(0);
        if (autoCycle) {
            timer = new Timer();
            timer.schedule(new HandlerTask(new Handler(Looper.getMainLooper()), new DelayedTask(this, 1)), delay, period);
        }
    }

    public void b(int position) {
        ((ImageView) getChildAt(0)).setImageResource((Integer) k.get(position));
        listener.a(position);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
