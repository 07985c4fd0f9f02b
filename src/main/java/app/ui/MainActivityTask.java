package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dorvilio.saudivisastatus.MainActivity;

/**
 * action selects the job. 0 reveals the player, 1 is the repeating progress tick, 2 pauses, 3
 * shows the overlay, and any other value hides it.
 */
public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = action;
        switch (kind) {
            case 0:
                MainActivity youTubePlayerView = activity;
                youTubePlayerView.loadingView.setVisibility(View.GONE);
                youTubePlayerView.playerLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                MainActivity activity1 = activity;
                // Bar updates are skipped while the user drags it, so the thumb is not pulled back
                // mid-drag.
                if (activity1.seekBar != null && activity1.seekBar.getVisibility() == View.VISIBLE && !activity1.seeking) {
                    if (activity1.seeking || activity1.duration == 0) {
                        activity1.seekBar.setProgress(0);
                        activity1.seekBar.setSecondaryProgress(0);
                        activity1.currentTime = 0;
                        activity1.updateTimeText();
                    } else {
                        // Progress is a percentage. For example, 45 of 180 gives 25, and integer
                        // division truncates.
                        activity1.seekBar.setProgress((activity1.currentTime * 100) / activity1.duration, true);
                        // The buffered fraction becomes a percentage. For example, 0.6 gives 60.
                        activity1.seekBar.setSecondaryProgress((int) (activity1.bufferedFraction * 100.0f));
                        activity1.updateTimeText();
                    }
                    // overlayPending blocks scheduling another show or hide until task 3 or task 4
                    // clears it.
                    if (!(activity1.player == null || activity1.overlayPending || activity1.overlayDisabled)) {
                        // The overlay appears 50 ms after the controls become visible, and a
                        // visible overlay hides after 5 seconds.
                        if (activity1.controlsView.getVisibility() == View.VISIBLE && !activity1.overlayVisible && activity1.overlayView.getVisibility() == View.GONE) {
                            activity1.overlayPending = true;
                            new Handler(Looper.myLooper()).postDelayed(new MainActivityTask(activity1, 3), 50);
                        } else if (activity1.controlsView.getVisibility() == View.VISIBLE && activity1.overlayVisible && activity1.overlayView.getVisibility() == View.VISIBLE) {
                            activity1.overlayPending = true;
                            new Handler(Looper.myLooper()).postDelayed(new MainActivityTask(activity1, 4), 5000);
                        }
                    }
                }
                // Reschedules itself every second whatever the checks above decided. It runs until
                // it is removed from progressHandler.
                activity1.progressHandler.postDelayed(this, 1000);
                return;
            case 2:
                MainActivity youTubePlayerView2 = activity;
                youTubePlayerView2.player.loadUrl("javascript:player.pauseVideo();");
                youTubePlayerView2.player.loadUrl("javascript:showOverlay()");
                return;
            case 3:
                MainActivity activity2 = activity;
                // Any running animation is cleared so it cannot override the visibility set next.
                activity2.overlayView.clearAnimation();
                activity2.overlayView.setVisibility(View.VISIBLE);
                activity2.overlayVisible = true;
                activity2.overlayPending = false;
                return;
            default:
                MainActivity activity3 = activity;
                activity3.overlayView.clearAnimation();
                activity3.overlayView.setVisibility(View.GONE);
                activity3.overlayVisible = false;
                activity3.overlayPending = false;
                return;
        }
    }
}
