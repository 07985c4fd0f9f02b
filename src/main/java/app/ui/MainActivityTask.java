/*
 * Runnable that performs one of five player UI steps on MainActivity, chosen by action. Action 0
 * reveals the player, 1 refreshes progress, 2 pauses through JavaScript and shows the page
 * overlay, and 3 and 4 show or hide the overlay view. Action 1 reposts itself every second through
 * progressHandler and schedules actions 3 and 4. overlayPending blocks scheduling another overlay
 * change until the queued one has run and cleared it.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dorvilio.saudivisastatus.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                activity.loadingView.setVisibility(View.GONE);
                activity.playerLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                // The update is skipped while the user drags or the bar is hidden, but the repost
                // at the end still runs.
                if (activity.seekBar != null && activity.seekBar.getVisibility() == View.VISIBLE && !activity.seeking) {
                    // A zero duration resets the bar and time to 0, which also keeps the division
                    // below from dividing by zero.
                    if (activity.seeking || activity.duration == 0) {
                        activity.seekBar.setProgress(0);
                        activity.seekBar.setSecondaryProgress(0);
                        activity.currentTime = 0;
                        activity.updateTimeText();
                    } else {
                        // Progress is a whole percentage: currentTime 30 of duration 120 gives
                        // 3000 / 120 = 25, with integer division truncating.
                        activity.seekBar.setProgress((activity.currentTime * 100) / activity.duration, true);
                        // Scaled by 100 to the same percent range, so 0.4 becomes 40.
                        activity.seekBar.setSecondaryProgress((int) (activity.bufferedFraction * 100.0f));
                        activity.updateTimeText();
                    }
                    if (!(activity.player == null || activity.overlayPending || activity.overlayDisabled)) {
                        // Controls are showing but the overlay is hidden, so the overlay is shown
                        // after 50 ms.
                        if (activity.controlsView.getVisibility() == View.VISIBLE && !activity.overlayVisible && activity.overlayView.getVisibility() == View.GONE) {
                            activity.overlayPending = true;
                            // Handler takes the current thread's looper, so this must run on a
                            // looper thread.
                            new Handler(Looper.myLooper()).postDelayed(new MainActivityTask(activity, 3), 50);
                        } else if (activity.controlsView.getVisibility() == View.VISIBLE && activity.overlayVisible && activity.overlayView.getVisibility() == View.VISIBLE) {
                            activity.overlayPending = true;
                            new Handler(Looper.myLooper()).postDelayed(new MainActivityTask(activity, 4), 5000);
                        }
                    }
                }
                // Reposting this same instance keeps the one-second loop going until its callbacks
                // are removed from progressHandler.
                activity.progressHandler.postDelayed(this, 1000);
                return;
            case 2:
                activity.player.loadUrl("javascript:player.pauseVideo();");
                activity.player.loadUrl("javascript:showOverlay()");
                return;
            case 3:
                activity.overlayView.clearAnimation();
                activity.overlayView.setVisibility(View.VISIBLE);
                activity.overlayVisible = true;
                activity.overlayPending = false;
                return;
            default:
                activity.overlayView.clearAnimation();
                activity.overlayView.setVisibility(View.GONE);
                activity.overlayVisible = false;
                activity.overlayPending = false;
                return;
        }
    }
}
