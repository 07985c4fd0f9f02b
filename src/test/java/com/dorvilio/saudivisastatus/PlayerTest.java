/*
 * Exercises MainActivity's video screen: the list built from the static videos list, the WebView
 * player that is driven by loading "javascript:player.…;" URLs, its callbacks onReady, onState,
 * onTime, onDuration and onLoaded, the control buttons, the seek bar, and the tick that updates
 * progress and the overlay. Because the Choreographer is paused, time only moves in idle(ms), so
 * tests can name the exact millisecond at which a tick or the overlay happens. Commands sent to
 * the player are checked through the last URL the WebView loaded. MainActivity's statics are
 * seeded before each build and cleared after each test.
 */
package com.dorvilio.saudivisastatus;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.view.animation.*;
import android.widget.*;
import app.ui.PlayerChromeClient;
import com.squareup.picasso.*;
import java.io.IOException;
import java.time.Duration;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    ActivityController<MainActivity> c;
    MainActivity a;
    /**
     * Asset page the player loads first; while the URL still equals P, no command has been sent.
     */
    String P = "file:///android_asset/player.html";

    @Before
    public void start() {
        // Picasso allows one singleton per process and throws IllegalStateException when set
        // again, so later tests keep the first instance; its downloader always fails, so no
        // thumbnail is fetched over the network.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new Downloader() {
                public Response load(Uri u, int p) throws IOException {
                    throw new IOException();
                }

                public void shutdown() {}
            }).build());
        } catch (IllegalStateException e) {
        }
        // Videos must be in the static list before the activity is built.
        MainActivity.videos = new ArrayList();
        for (int i = 0; i < 3; i++) {
            HashMap m = new HashMap();
            m.put("vdo_id", "v" + i);
            m.put("vdo_title", "T" + i);
            m.put("vdo_desciption", "D" + i);
            MainActivity.videos.add(m);
        }
        ShadowChoreographer.setPaused(true); // exact clock, rows keep animations
        c = Robolectric.buildActivity(MainActivity.class).setup();
        a = c.get();
    }

    @After
    public void reset() {
        // Statics survive between tests, so they are cleared here.
        MainActivity.videos = new ArrayList();
        MainActivity.repeatOne = false;
        MainActivity.playerReady = false;
    }

    String tt() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    String url() {
        return shadowOf(a.player).getLastLoadedUrl();
    }

    void js(String s) {
        // Exact match on the last URL only: an earlier command overwritten by a later one is not
        // seen.
        assertEquals("javascript:player." + s + ";", url());
    }

    void click(int id) {
        a.findViewById(id).performClick();
    }

    void idle(long ms) {
        // Advances the looper clock by ms and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void vis(int e, View v) {
        assertEquals(e, v.getVisibility());
    }

    String tx(View v) {
        return ((TextView) v).getText().toString();
    }

    int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsVideosAndRowTapPlaysIt() {
        idle(20); // one frame lays out the list
        ViewGroup lv = a.findViewById(R.id.list);
        assertEquals(3, lv.getChildCount());
        for (int i = 0; i < 3; i++) {
            View r = lv.getChildAt(i);
            assertEquals("T" + i, tx(r.findViewById(R.id.text)));
            assertEquals("D" + i, tx(r.findViewById(R.id.desc)));
            assertEquals(0x7f0d0000, res(r.findViewById(R.id.thumb)));
            assertTrue(r.getAnimation() instanceof AlphaAnimation);
            // Rows fade in 200 ms apart: 0, 200 and 400 ms.
            assertEquals(200 * i, r.getAnimation().getStartOffset());
        }
        lv.getChildAt(2).performClick();
        assertEquals(2, a.currentIndex);
        js("loadVideoById('v2')");
        assertEquals("T2", tx(a.videoDetailsView));
    }

    @Test
    public void readyRevealsPlayerAndPauseShowsOverlay() {
        assertEquals(P, url());
        vis(VISIBLE, a.loadingView);
        vis(GONE, a.playerLayout);
        assertTrue(shadowOf(a.player).getWebChromeClient() instanceof PlayerChromeClient);
        assertTrue(a.overlayView.hasOnClickListeners());
        a.player.onReady();
        vis(GONE, a.loadingView);
        vis(VISIBLE, a.playerLayout);
        js("loadVideoById('v0')");
        // Pausing the activity tells the page to show its overlay.
        c.pause();
        assertEquals("javascript:showOverlay()", url());
    }

    @Test
    public void stateReportsSetIcon() {
        String[] t = {"PLAYING", "PAUSED", "BUFFERING"};
        // onState codes 1, 2 and 3 map to these tags in order.
        int[] r = {0x7f0700d0, 0x7f0700d1, 0x7f07008d};
        for (int i = 0; i < 3; i++) {
            a.player.onState(i + 1);
            assertEquals(r[i], res(a.playPauseButton));
            assertEquals(t[i], a.playPauseButton.getTag());
        }
        vis(VISIBLE, a.videoDetailsView);
    }

    @Test
    public void endedVideoPlaysNextOrRepeats() {
        a.player.onState(0);
        assertEquals(1, a.currentIndex);
        js("loadVideoById('v1')");
        a.currentIndex = 2;
        // Loading "x" marks the URL, so the next check proves that an ended last video loads
        // nothing while repeat is off.
        a.player.loadUrl("x");
        a.player.onState(0);
        assertEquals("x", url());
        click(R.id.repeat);
        assertTrue(MainActivity.repeatOne);
        assertEquals("Done!\nRepeat one enabled", tt());
        PorterDuff.Mode m = PorterDuff.Mode.SRC_ATOP;
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#ffcdd2"), m), a.repeatButton.getColorFilter());
        // With repeat on but playerReady false, the ended video reloads the player page; once
        // ready, it replays through playVideo() and keeps index 2.
        a.player.onState(0);
        assertEquals(P, url());
        MainActivity.playerReady = true;
        a.player.onState(0);
        js("playVideo()");
        assertEquals(2, a.currentIndex);
        click(R.id.repeat);
        assertFalse(MainActivity.repeatOne);
        assertEquals(new PorterDuffColorFilter(Color.WHITE, m), a.repeatButton.getColorFilter());
    }

    @Test
    public void controls() {
        click(R.id.play_pause);
        // No state reported yet, so the tap does nothing, not even a toast.
        assertNull(tt());
        a.player.onState(2);
        // Code 2 is PAUSED, but before onReady the tap only asks the user to wait.
        click(R.id.play_pause);
        assertEquals("Please wait...", tt());
        a.player.onReady();
        click(R.id.play_pause);
        js("playVideo()");
        a.player.onState(1);
        click(R.id.play_pause);
        js("pauseVideo()");
        click(R.id.next);
        js("loadVideoById('v1')");
        click(R.id.previous);
        js("loadVideoById('v0')");
        // At index 0, previous stays there and says so.
        click(R.id.previous);
        assertEquals(0, a.currentIndex);
        assertEquals("Playing the first video", tt());
        a.overlayView.setVisibility(VISIBLE);
        // Option disables the overlay, dims the button to half alpha and hides an overlay already
        // showing; a second tap clears both flags.
        click(R.id.option);
        assertTrue(a.optionEnabled && a.overlayDisabled);
        assertEquals(0.5f, a.optionButton.getAlpha(), 0);
        vis(GONE, a.overlayView);
        click(R.id.option);
        assertFalse(a.optionEnabled || a.overlayDisabled);
        a.overlayView.setVisibility(VISIBLE);
        // Close hides the overlay and pauses the video.
        click(R.id.close);
        vis(GONE, a.overlayView);
        js("pauseVideo()");
    }

    @Test
    public void tickShowsProgressAndOverlay() {
        a.player.onTime(45.9f);
        a.player.onDuration(180f);
        a.player.onLoaded(0.6f);
        a.controlsView.setVisibility(VISIBLE);
        idle(1000);
        // Progress is a whole percentage: 45.9 × 100 / 180 = 25.5 gives 25, buffered 0.6 gives 60,
        // and the time shows whole seconds, 45.9 as 0:45 and 180 as 3:00.
        assertEquals(25, a.seekBar.getProgress());
        assertEquals(60, a.seekBar.getSecondaryProgress());
        assertEquals("0:45 / 3:00", tx(a.timeText));
        // The overlay appears 50 ms after the first tick and lasts until 7000 ms: gone at 1049,
        // shown at 1050 and 6999, gone at 7000.
        idle(49);
        vis(GONE, a.overlayView);
        idle(1);
        vis(VISIBLE, a.overlayView);
        idle(5949);
        vis(VISIBLE, a.overlayView);
        idle(1);
        vis(GONE, a.overlayView);
    }

    @Test
    public void closedOverlayShowsAgain() {
        a.controlsView.setVisibility(VISIBLE);
        idle(1000);
        // Overlay is up at 1050 ms; after close it returns at 2050 ms, 50 ms after the next tick.
        idle(50);
        vis(VISIBLE, a.overlayView);
        click(R.id.close);
        vis(GONE, a.overlayView);
        idle(950);
        idle(50);
        vis(VISIBLE, a.overlayView);
    }

    int[] at(View v) {
        int[] p = new int[2];
        v.getLocationInWindow(p);
        return p;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths
    public void controlsRowFitsScreen() {
        a.player.onReady();
        a.player.onDuration(200f);
        // No tick has run, so the time text is set directly to get its real width.
        a.updateTimeText();
        a.controlsView.setVisibility(VISIBLE);
        idle(20);
        int w = a.playerLayout.getWidth();
        for (int id : new int[] {R.id.play_pause, R.id.previous, R.id.next, R.id.repeat, R.id.option, R.id.seek, R.id.time}) {
            View v = a.findViewById(id);
            assertTrue(v.getWidth() > 0 && at(v)[0] >= 0 && at(v)[0] + v.getWidth() <= w);
        }
        // The seek bar must take at least half of the row.
        assertTrue(a.seekBar.getWidth() * 2 >= w);
        TextView t = a.timeText;
        // The time text's inner width must hold its whole string as measured with its real paint,
        // so no digits are cut.
        assertTrue(t.getWidth() - t.getTotalPaddingLeft() - t.getTotalPaddingRight() >= t.getPaint().measureText(tx(t)));
    }

    @Test
    public void controlsTakeTapsAboveOverlay() {
        a.player.onReady();
        a.controlsView.setVisibility(VISIBLE);
        a.overlayView.setVisibility(VISIBLE);
        idle(20);
        View n = a.findViewById(R.id.next);
        // Centre of the next button in window coordinates, where the visible overlay also lies.
        float x = at(n)[0] + n.getWidth() / 2f, y = at(n)[1] + n.getHeight() / 2f;
        View d = a.getWindow().getDecorView();
        d.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        d.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // A view posts its click on ACTION_UP, so the looper must run before the index changes.
        idle(100);
        assertEquals(1, a.currentIndex);
        js("loadVideoById('v1')");
    }

    @Test
    public void tickRules() {
        a.player.onTime(30f);
        idle(1000);
        // Without a duration the tick ignores the reported time.
        assertEquals(0, a.currentTime);
        assertEquals("0:00 / 0:00", tx(a.timeText));
        a.player.onTime(30f);
        a.player.onDuration(60f);
        // While the user drags, the tick leaves the bar alone.
        a.seeking = true;
        idle(1000);
        assertEquals(0, a.seekBar.getProgress());
        a.seeking = false;
        click(R.id.option);
        a.controlsView.setVisibility(VISIBLE);
        idle(2000);
        // 30 of 60 s gives 50; the overlay stays gone because option disabled it.
        assertEquals(50, a.seekBar.getProgress());
        vis(GONE, a.overlayView);
        // After destroy the tick no longer runs, so a new time changes nothing.
        c.destroy();
        a.player.onTime(45f);
        idle(2000);
        assertEquals(50, a.seekBar.getProgress());
    }

    @Test
    public void seeking() {
        SeekBar sb = a.seekBar;
        SeekBar.OnSeekBarChangeListener l = shadowOf(sb).getOnSeekBarChangeListener();
        l.onProgressChanged(sb, 30, true);
        // Before a duration is known, dragging sends no seek.
        assertEquals(P, url());
        a.player.onDuration(200f);
        l.onStartTrackingTouch(sb);
        l.onProgressChanged(sb, 30, true);
        // Progress 30 of 200 s gives 60 s, sent with false as the second argument.
        assertEquals(60, a.currentTime);
        js("seekTo(60,false)");
        sb.setProgress(40);
        l.onStopTrackingTouch(sb);
        // On release the position is taken from the bar, 40 % of 200 s is 80 s, and playback
        // resumes.
        assertEquals(80, a.currentTime);
        js("playVideo()");
    }

    void touch() {
        // A lone ACTION_DOWN at (5,5) counts as a touch.
        a.player.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
    }

    @Test
    public void touchShowsControlsFor4s() {
        touch();
        vis(VISIBLE, a.controlsView);
        assertTrue(a.controlsView.getAnimation() instanceof TranslateAnimation);
        assertEquals(300, a.controlsView.getAnimation().getDuration());
        idle(2000);
        touch();
        // A second touch at 2000 ms does not keep them up: they are gone 4000 ms after the first,
        // and a later touch shows them again.
        idle(2000);
        vis(GONE, a.controlsView);
        assertFalse(a.controlsShowing);
        touch();
        idle(2000);
        vis(VISIBLE, a.controlsView);
    }
}
