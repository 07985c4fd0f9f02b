/*
 * Plays the static videos list in a WebView that loads the player page from the assets.
 * startPlayer loads the page, and its onReady callback loads the video at currentIndex. Each
 * onState call then either advances to the next video or refreshes the controls through
 * PlaybackStateUpdater. Time, duration and buffered reports go to FloatSetter, the buttons go to
 * ControlClickListener kinds, and MainActivityTask kinds do the remaining work, with kind 1 first
 * running one second after creation.
 */
package com.dorvilio.saudivisastatus;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.ControlClickListener;
import app.ui.EmptyClickListener;
import app.ui.FloatSetter;
import app.ui.MainActivityTask;
import app.ui.MenuAdapter;
import app.ui.PlaybackStateUpdater;
import app.ui.PlayerChromeClient;
import app.ui.SeekBarController;
import app.ui.TouchListener;

import compat.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The video player: a WebView plays the list's videos through the player page in the assets, which
 * reports back through Player's JavaScript interface.
 */
public class MainActivity extends BaseActivity {
    /**
     * Static and shared; each entry must be a HashMap holding vdo_id and vdo_title strings,
     * because videoId and loadVideo cast them.
     */
    public static ArrayList videos = new ArrayList();
    public static boolean repeatOne;
    /**
     * Cleared by startPlayer and set again only in onReady.
     */
    public static boolean playerReady;

    public Player player;
    public WebView playerWebView;
    public View loadingView, playerLayout, controlsView, overlayView, playerOverlay, videoDetailsView;
    public ImageView playPauseButton, repeatButton;
    public View optionButton;
    public SeekBar seekBar;
    public TextView timeText;
    public int currentIndex, currentTime, duration;
    public float bufferedFraction;
    public boolean seeking, controlsShowing, optionEnabled, overlayDisabled, overlayPending, overlayVisible;
    public final Handler progressHandler = new Handler();

    /** The player page's WebView; the page calls its methods as "Android.name(...)". */
    public static class Player extends WebView {
        public final MainActivity activity;
        public int state = -1;

        public Player(MainActivity activity) {
            super(activity);
            this.activity = activity;
            getSettings().setJavaScriptEnabled(true);
            getSettings().setMediaPlaybackRequiresUserGesture(false);
            // Only the @JavascriptInterface methods below can be called from the page; seekTo and
            // getPlaybackState cannot.
            addJavascriptInterface(this, "Android");
        }

        public int getPlaybackState() {
            return state;
        }

        public void seekTo(int seconds, boolean allowSeekAhead) {
            // seekTo(90, true) runs player.seekTo(90,true); in the page.
            loadUrl("javascript:player.seekTo(" + seconds + "," + allowSeekAhead + ");");
        }

        @JavascriptInterface
        public void onReady() {
            // Page callbacks arrive on a WebView thread, so field and view updates are moved onto
            // the UI thread.
            activity.runOnUiThread(() -> {
                playerReady = true;
                activity.playerWebView = this;
                new MainActivityTask(activity, 0).run();
                activity.loadVideo(activity.videoId(activity.currentIndex));
            });
        }

        @JavascriptInterface
        public void onState(int newState) {
            activity.runOnUiThread(() -> {
                state = newState;
                // An ended video plays again with repeat one on, else the next one starts.
                if (newState == 0 && !repeatOne) {
                    playNextVideo(activity);
                } else {
                    new PlaybackStateUpdater(activity).run();
                }
            });
        }

        @JavascriptInterface
        public void onTime(float seconds) {
            // FloatSetter kinds 0, 1 and 2 take the time, the duration and the buffered fraction.
            new FloatSetter(activity, 0).accept(seconds);
        }

        @JavascriptInterface
        public void onDuration(float seconds) {
            new FloatSetter(activity, 1).accept(seconds);
        }

        @JavascriptInterface
        public void onLoaded(float fraction) {
            new FloatSetter(activity, 2).accept(fraction);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        loadingView = findViewById(R.id.loading);
        playerLayout = findViewById(R.id.player_layout);
        controlsView = findViewById(R.id.controls);
        // Both fields refer to the same overlay view.
        overlayView = playerOverlay = findViewById(R.id.overlay);
        videoDetailsView = findViewById(R.id.details);
        playPauseButton = findViewById(R.id.play_pause);
        repeatButton = findViewById(R.id.repeat);
        optionButton = findViewById(R.id.option);
        seekBar = findViewById(R.id.seek);
        timeText = findViewById(R.id.time);
        player = new Player(this);
        player.setWebChromeClient(new PlayerChromeClient());
        // The player is then added at child index 0, so it is drawn beneath the layout's other
        // children.
        player.setOnTouchListener(new TouchListener(this, 0));
        ((android.view.ViewGroup) playerLayout).addView(player, 0);
        overlayView.setOnClickListener(new EmptyClickListener());
        // ControlClickListener kinds 0 to 5 are close, play/pause, next, previous, repeat and
        // option.
        findViewById(R.id.close).setOnClickListener(new ControlClickListener(this, 0));
        playPauseButton.setOnClickListener(new ControlClickListener(this, 1));
        findViewById(R.id.next).setOnClickListener(new ControlClickListener(this, 2));
        findViewById(R.id.previous).setOnClickListener(new ControlClickListener(this, 3));
        repeatButton.setOnClickListener(new ControlClickListener(this, 4));
        optionButton.setOnClickListener(new ControlClickListener(this, 5));
        seekBar.setOnSeekBarChangeListener(new SeekBarController(this));
        ((ListView) findViewById(R.id.list)).setAdapter(new MenuAdapter(this));
        // Set before startPlayer because onReady loads the video at this index.
        currentIndex = 0;
        startPlayer(this);
        progressHandler.postDelayed(new MainActivityTask(this, 1), 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        new MainActivityTask(this, 2).run();
    }

    @Override
    protected void onDestroy() {
        // Pending handler tasks are removed first, so none runs against the destroyed player.
        progressHandler.removeCallbacksAndMessages(null);
        player.destroy();
        super.onDestroy();
    }

    public String videoId(int index) {
        // Throws IndexOutOfBoundsException for an index outside videos.
        return (String) ((HashMap) videos.get(index)).get("vdo_id");
    }

    /** Loads the player page afresh; it reports ready when the player can take videos. */
    public static void startPlayer(MainActivity activity) {
        playerReady = false;
        activity.player.loadUrl("file:///android_asset/player.html");
    }

    public static void playNextVideo(MainActivity activity) {
        // At the last entry nothing happens: with three videos and index 2, 2 + 1 < 3 is false.
        if (activity.currentIndex + 1 < videos.size()) {
            activity.currentIndex++;
            activity.loadVideo(activity.videoId(activity.currentIndex));
        }
    }

    public void loadVideo(String videoId) {
        // The title shown comes from currentIndex, not from videoId, so callers must keep the two
        // in step.
        player.loadUrl("javascript:player.loadVideoById('" + videoId + "');");
        ((TextView) videoDetailsView).setText((String) ((HashMap) videos.get(currentIndex)).get("vdo_title"));
    }

    public void updateTimeText() {
        // currentTime 75 and duration 200 give "1:15 / 3:20".
        timeText.setText(String.format(Locale.US, "%d:%02d / %d:%02d", currentTime / 60, currentTime % 60, duration / 60, duration % 60));
    }

    /** The option turns the overlay off. */
    public void updateOptionState() {
        overlayDisabled = optionEnabled;
        // The option button is dimmed to half opacity while the option is on.
        optionButton.setAlpha(optionEnabled ? 0.5f : 1f);
        if (overlayDisabled) {
            // Runs only when the overlay becomes disabled; turning the option off runs nothing
            // here.
            new MainActivityTask(this, 4).run();
        }
    }
}
