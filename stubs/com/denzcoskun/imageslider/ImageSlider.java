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
import pager.PageChangeListener;
import slider.HandlerTask;
import slider.SliderAttrs;
import slider.SliderPageListener;

public class ImageSlider extends FrameLayout {
    public int currentPage;
    public ImageView[] dots;
    public int selectedDot, unselectedDot;
    public List images;
    public Timer timer;
    public PageChangeListener listener = new SliderPageListener(this);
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
        selectedDot = a.getResourceId(3, android.R.drawable.presence_online);
        unselectedDot = a.getResourceId(4, android.R.drawable.presence_invisible);
        a.recycle();
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // One ImageView shows every page here, so pages can't be swiped; the library's slider
        // pages through a ViewPager.
        addView(page, new LayoutParams(-1, -1));
        addView(new LinearLayout(context), new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setImageList(List images) {
        this.images = images;
        if (timer != null) {
            timer.cancel();
        }
        LinearLayout dotRow = (LinearLayout) getChildAt(1);
        dotRow.removeAllViews();
        dots = new ImageView[images.size()];
        for (int n = 0; n < dots.length; n++) {
            dots[n] = new ImageView(getContext());
            dots[n].setImageResource(unselectedDot);
            dots[n].setPadding(6, 6, 6, 6);
            dotRow.addView(dots[n]);
        }
        if (images.isEmpty()) {
            ((ImageView) getChildAt(0)).setImageDrawable(null);
            return;
        }
        setCurrentPage(0);
        if (autoCycle) {
            timer = new Timer();
            timer.schedule(new HandlerTask(new Handler(Looper.getMainLooper()), new DelayedTask(this, 1)), delay, period);
        }
    }

    public void setCurrentPage(int position) {
        ((ImageView) getChildAt(0)).setImageResource((Integer) images.get(position));
        listener.onPageSelected(position);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
