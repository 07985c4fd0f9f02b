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
            MainActivity youTubePlayerView = this.activity;
            // Skipped while duration is 0. Progress maps to seconds, for example 30 of duration
            // 200 gives 60.
            if (youTubePlayerView.duration != 0) {
                youTubePlayerView.currentTime = (int) ((((float) progress) / 100.0f) * youTubePlayerView.duration);
                // While dragging, seekTo gets false. The final seek on release passes true.
                if (youTubePlayerView.seeking) {
                    youTubePlayerView.player.seekTo(youTubePlayerView.currentTime, false);
                } else {
                    youTubePlayerView.player.seekTo(youTubePlayerView.currentTime, true);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        MainActivity youTubePlayerBridge = this.activity;
        youTubePlayerBridge.seeking = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        MainActivity youTubePlayerBridge = this.activity;
        // Clearing seeking first lets the progress tick resume updating the bar.
        youTubePlayerBridge.seeking = false;
        youTubePlayerBridge.currentTime = (int) ((((float) seekBar.getProgress()) / 100.0f) * youTubePlayerBridge.duration);
        youTubePlayerBridge.player.seekTo(youTubePlayerBridge.currentTime, true);
        // Playback resumes after every release, even if the video was paused before.
        youTubePlayerBridge.player.loadUrl("javascript:player.playVideo();");
    }
}
