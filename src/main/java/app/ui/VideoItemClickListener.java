/*
 * Plays the video for one list row. Each listener holds the adapter, the row position and the
 * video id. A click sets MainActivity's currentIndex to that position, then loads the video.
 */
package app.ui;

import android.view.View;

import com.dorvilio.saudivisastatus.MainActivity;

public final class VideoItemClickListener implements View.OnClickListener {
    public final MenuAdapter adapter;
    public final int position;
    public final String videoId;

    public VideoItemClickListener(MenuAdapter adapter, int position, String videoId) {
        this.adapter = adapter;
        this.position = position;
        this.videoId = videoId;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's context must be a MainActivity for this cast to succeed.
        MainActivity activity = (MainActivity) this.adapter.context;
        activity.currentIndex = this.position;
        activity.loadVideo(this.videoId);
    }
}
