/*
 * One Runnable type serves two delayed jobs, picked by kind each time it runs.
 */
package app.ui;

import android.view.View;

import com.denzcoskun.imageslider.ImageSlider;
import com.dorvilio.saudivisastatus.MainActivity;

/**
 * kind 2 hides the player's controls again after a touch showed them; any other kind turns the
 * image slider one page on, back to the first after the last.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // Kind 2 needs a TouchListener whose target is a MainActivity; anything else fails
                // the cast.
                MainActivity activity = (MainActivity) ((TouchListener) target).target;
                activity.controlsView.setVisibility(View.GONE);
                activity.controlsShowing = false;
                return;
            default:
                ImageSlider slider = (ImageSlider) target;
                // With no images the modulo would divide by zero, so the page stays put.
                if (!slider.images.isEmpty()) {
                    // With three images, page 2 goes to (2 + 1) % 3 = 0.
                    slider.setCurrentPage((slider.currentPage + 1) % slider.images.size());
                }
        }
    }
}
