/*
 * Runnable that matches MainActivity's play/pause button to the player's playback state. State 0
 * starts playback, through the page's player once it is ready or by starting the player otherwise.
 * State 1 shows the pause icon tagged PLAYING and reveals the video details. State 2 shows the
 * play icon tagged PAUSED, and state 3 a buffering icon tagged BUFFERING. Other states change
 * nothing.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.dorvilio.saudivisastatus.MainActivity;
import com.dorvilio.saudivisastatus.R;

public final class PlaybackStateUpdater implements Runnable {
    public final MainActivity activity;

    public PlaybackStateUpdater(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * synchronized only prevents two runs of this same instance from overlapping.
     */
    @Override
    public final synchronized void run() {
        switch (this.activity.player.getPlaybackState()) {
            case 0:
                // playerReady is static, so it is shared by every MainActivity instance.
                if (MainActivity.playerReady) {
                    this.activity.player.loadUrl("javascript:player.playVideo();");
                    return;
                }
                MainActivity.startPlayer(this.activity);
                return;
            case 1: {
                ImageView imageView = this.activity.playPauseButton;
                // A null button also skips the tag and the details view.
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_pause);
                    this.activity.playPauseButton.setTag("PLAYING");
                    View videoDetailsView = this.activity.videoDetailsView;
                    if (videoDetailsView != null) {
                        videoDetailsView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                ImageView imageView = this.activity.playPauseButton;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_play);
                    this.activity.playPauseButton.setTag("PAUSED");
                    return;
                }
                return;
            }
            case 3: {
                ImageView imageView = this.activity.playPauseButton;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_buffering);
                    this.activity.playPauseButton.setTag("BUFFERING");
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
