/*
 * Seek bar listener that maps 0 to 100 progress onto MainActivity's duration and seeks the player.
 * It sets seeking while the user drags, which makes MainActivityTask's progress tick leave the bar
 * alone.
 */
package app.ui;

import android.widget.SeekBar;

import com.dorvilio.saudivisastatus.MainActivity;

public final class SeekBarController implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public SeekBarController(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // With zero duration a user change is ignored.
            if (activity.duration != 0) {
                // Example: progress 25 with duration 200 gives 0.25 × 200 = 50.
                activity.currentTime = (int) ((progress / 100.0f) * activity.duration);
                // During a drag seekTo receives false as its second argument; outside one it
                // receives true.
                if (activity.seeking) {
                    activity.player.seekTo(activity.currentTime, false);
                } else {
                    activity.player.seekTo(activity.currentTime, true);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        activity.seeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        activity.seeking = false;
        // No zero-duration check is needed here, because the product is simply 0.
        activity.currentTime = (int) ((seekBar.getProgress() / 100.0f) * activity.duration);
        activity.player.seekTo(activity.currentTime, true);
        // Playback resumes after every drag release through the page's player script.
        activity.player.loadUrl("javascript:player.playVideo();");
    }
}
