/*
 * Handles clicks on the video player's controls in MainActivity, with the action code given at
 * construction choosing the behaviour. Pause and play go to the embedded WebView as JavaScript
 * calls on the page's player object. Stepping back and the repeat and option toggles change
 * MainActivity state, then ask it to load a video or refresh its controls.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.dorvilio.saudivisastatus.MainActivity;

import java.util.HashMap;

public final class ControlClickListener implements View.OnClickListener {
    // Selects which player control this listener handles
    public final int action;
    public final MainActivity activity;

    public ControlClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String tag;
        // Codes: 0 closes the player overlay, 1 toggles play and pause from the view's tag, 2
        // plays the next video, 3 plays the previous one, 4 toggles repeat-one, and any other
        // value flips optionEnabled.
        switch (action) {
            case 0:
                WebView webView = activity.playerWebView;
                if (webView != null) {
                    // A "javascript:" URL runs the script in the loaded page, so the page must
                    // define a global player object.
                    webView.loadUrl("javascript:player.pauseVideo();");
                }
                // clearAnimation stops any running animation so the overlay stays hidden.
                activity.playerOverlay.setVisibility(View.GONE);
                activity.playerOverlay.clearAnimation();
                // The flag is cleared alongside hiding the view, so the activity's record of the
                // overlay matches what is on screen.
                activity.overlayVisible = false;
                return;
            case 1:
                // A click from a view with no tag has no state to read and does nothing.
                if (view == null || view.getTag() == null) {
                    return;
                }
                tag = view.getTag().toString();
                // The tag is matched by substring, PLAYING first; a tag holding neither word does
                // nothing.
                if (tag.contains("PLAYING")) {
                    WebView webView2 = activity.playerWebView;
                    if (webView2 != null) {
                        webView2.loadUrl("javascript:player.pauseVideo();");
                    } else {
                        // A null WebView means the player is not ready yet, so the user gets a
                        // wait message instead of a command.
                        Toast.makeText(activity, "Please wait...", Toast.LENGTH_LONG).show();
                    }
                } else if (tag.contains("PAUSED")) {
                    WebView webView3 = activity.playerWebView;
                    if (webView3 != null) {
                        webView3.loadUrl("javascript:player.playVideo();");
                    } else {
                        Toast.makeText(activity, "Please wait...", Toast.LENGTH_LONG).show();
                    }
                }
                return;
            case 2:
                MainActivity.playNextVideo(activity);
                return;
            case 3:
                // Example: with currentIndex 3 it becomes 2 and the "vdo_id" of videos entry 2 is
                // loaded. At 0 nothing loads and a toast says this is the first video.
                int i = activity.currentIndex;
                if (i > 0) {
                    activity.currentIndex = i - 1;
                    activity.loadVideo((String) ((HashMap) MainActivity.videos.get(i - 1)).get("vdo_id"));
                } else {
                    Toast.makeText(activity, "Playing the first video", Toast.LENGTH_LONG).show();
                }
                return;
            case 4:
                // repeatOne is static, so the setting is shared by every listener. Only enabling
                // it shows a confirmation toast; both branches retint the repeat button.
                if (!MainActivity.repeatOne) {
                    MainActivity.repeatOne = true;
                    activity.repeatButton.setColorFilter(Color.parseColor("#ffcdd2"));
                    Toast.makeText(activity, "Done!\nRepeat one enabled", Toast.LENGTH_SHORT).show();
                } else {
                    MainActivity.repeatOne = false;
                    activity.repeatButton.setColorFilter(Color.parseColor("#ffffff"));
                }
                return;
            default:
                // The flag is flipped first so that updateOptionState sees the new value.
                if (!activity.optionEnabled) {
                    activity.optionEnabled = true;
                } else {
                    activity.optionEnabled = false;
                }
                activity.updateOptionState();
                return;
        }
    }
}
