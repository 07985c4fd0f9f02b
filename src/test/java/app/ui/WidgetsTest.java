/*
 * Robolectric tests that drive small UI, IPC and ads helpers directly and check their visible
 * effects: dialogs, selection, touch timing, started intents, parcels, binder calls and log
 * entries. The main looper is idled by hand, so posted work runs only where a test expects it.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.Toolbar;
import app.callback.Gate;
import app.model.ParcelPayload;
import com.denzcoskun.imageslider.ImageSlider;
import com.dorvilio.saudivisastatus.*;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.material.datepicker.j_2;
import com.google.android.gms.internal.ads.*;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    ShadowLooper ml = shadowOf(Looper.getMainLooper());

    @Test
    public void spinner() {
        var s = new l.O_2(a);
        l.N_2 p = s.popup;
        s.performClick();
        assertFalse(p.a());
        s.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, List.of("x", "y", "z")));
        s.setSelection(1);
        s.setPrompt("P");
        s.performClick();
        g.e d = (g.e) ShadowDialog.getLatestDialog();
        ListView l = d.k.g;
        assertTrue(d.isShowing() && p.a());
        // With a prompt, its text view is the first child of the list's parent, and the current
        // selection is checked.
        assertEquals("P", ((TextView) ((ViewGroup) l.getParent()).getChildAt(0)).getText());
        assertEquals(1, l.getCheckedItemPosition());
        l.performItemClick(null, 2, 0);
        assertEquals(2, s.getSelectedItemPosition());
        assertFalse(d.isShowing() || p.a());
        int[] c = {-1};
        s.setOnItemClickListenerInt((v, w, i, id) -> c[0] = i);
        s.setPrompt(null);
        s.performClick();
        l = ((g.e) ShadowDialog.getLatestDialog()).k.g;
        // With a null prompt no title view is added, so the list is itself the first child.
        assertSame(l, ((ViewGroup) l.getParent()).getChildAt(0));
        assertEquals(2, l.getCheckedItemPosition());
        l.performItemClick(null, 0, 0);
        assertEquals(0, c[0]);
        p.g(null);
        p.i(1);
        p.j(1);
        p.l(1);
        // Each of the four calls above logs once under AppCompatSpinner.
        assertEquals(4, ShadowLog.getLogsForTag("AppCompatSpinner").size());
    }

    @Test
    public void alertButtons() {
        A1.h b = new A1.h(a, 12);
        g.b_2 q = (g.b_2) b.g_3;
        var n = new AtomicInteger();
        q.g = "OK";
        q.h = new ActionClickListener(n, 1);
        q.i = "No";
        g.e d = b.h();
        d.show();
        d.k.positiveButton.performClick();
        // Idling runs whatever the click posted to the main looper before the dialog is checked.
        ml.idle();
        // -1 is DialogInterface.BUTTON_POSITIVE.
        assertEquals(-1, n.get());
        assertFalse(d.isShowing());
        d.show();
        d.k.negativeButton.performClick();
        ml.idle();
        assertFalse(d.isShowing());
    }

    int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void slider() {
        var s = new ImageSlider(a, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.selected_dot, "@drawable/badge")
                .addAttribute(R.attr.unselected_dot, "@drawable/pngwing").build());
        var ps = List.of(R.drawable.visa1, R.drawable.visa2, R.drawable.visa3);
        s.setImageList(ps);
        // The slider's own timer is cancelled, so pages move only when the test runs the task.
        s.timer.cancel();
        var t = new slider.HandlerTask(new Handler(Looper.getMainLooper()), new DelayedTask(s, 1));
        for (int k = 0; k < 4; k++) {
            // Four steps over three images, so the last step checks that page 2 wraps back to 0.
            int j = k % 3;
            assertEquals((int) ps.get(j), res((ImageView) s.getChildAt(0)));
            assertEquals(R.drawable.badge, res(s.dots[j]));
            assertEquals(R.drawable.pngwing, res(s.dots[(j + 1) % 3]));
            t.run();
            // run only posts the DelayedTask, so the page is still j until idle executes it.
            assertEquals(j, s.currentPage);
            ml.idle();
        }
        ImageSlider h = Robolectric.buildActivity(Home.class).setup().get().imageSlider;
        // The slider built by Home has no dots and no image.
        assertEquals(0, h.dots.length);
        assertNull(((ImageView) h.getChildAt(0)).getDrawable());
    }

    @Test
    public void viewActions() {
        j_2 dp = new j_2();
        var l3 = new ViewActionListener(dp, 3);
        l3.onClick(null);
        // Kind 3 moves c0 to 2, then to 1, and leaves a value of 5 untouched.
        assertEquals(2, dp.c0);
        l3.onClick(null);
        assertEquals(1, dp.c0);
        dp.c0 = 5;
        l3.onClick(null);
        assertEquals(5, dp.c0);
        Dialog d = new Dialog(a);
        d.show();
        new ViewActionListener(new actions.CloseHandler(d), 5).onClick(null);
        assertFalse(d.isShowing());
        Toolbar tb = new Toolbar(a);
        View cb = tb.getChildAt(0);
        // The Toolbar's first child is clicked three times: with no expanded item, with one (which
        // it collapses), and with Q cleared, where it only must not throw.
        cb.performClick();
        var e = new menus.ExpandedMenuItem();
        e.expanded = true;
        tb.Q.expandedItem = e;
        cb.performClick();
        assertFalse(e.expanded);
        tb.Q = null;
        cb.performClick();
        var o = new overlay.OverlayController(a);
        new ViewActionListener(o, 7).onClick(null);
        assertEquals(2, o.closeState);
        assertTrue(a.isFinishing());
    }

    boolean touch(View r, l.B0_2 p, int act, float x) {
        r.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, x, 10, 0));
        return p.A.hasCallbacks(p.w);
    }

    @Test
    public void touches() {
        l.B0_2 p = new l.B0_2(a);
        p.E.setContentView(new View(a));
        p.E.setWidth(100);
        p.E.setHeight(100);
        p.E.showAtLocation(a.getWindow().getDecorView(), 0, 0, 0);
        ml.idle();
        View r = p.E.getContentView().getRootView();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP: a down inside the window queues p.w and an
        // up removes it.
        assertTrue(touch(r, p, 0, 10));
        assertFalse(touch(r, p, 1, 10));
        // x 99 is still inside the 100-pixel width; a down at x 100, after the task has run,
        // queues nothing.
        assertTrue(touch(r, p, 0, 99));
        ml.idleFor(Duration.ofMillis(249));
        assertTrue(p.A.hasCallbacks(p.w));
        // The queued task fires at exactly 250 ms: still pending at 249, gone at 250.
        ml.idleFor(Duration.ofMillis(1));
        assertFalse(p.A.hasCallbacks(p.w));
        assertFalse(touch(r, p, 0, 100));
        v1.h h = new v1.h(a);
        var e = MotionEvent.obtain(0, 0, 0, 5, 5, 0);
        h.dispatchTouchEvent(e);
        h.m = new n5();
        h.dispatchTouchEvent(e);
        // With m unset the event must pass without error; once m is set, the last event's x, 5, is
        // recorded.
        assertEquals(5, h.m.b.last.getX(), 0);
    }

    @Test
    public void clickActions() {
        new ActionClickListener(new adtools.ClickAction(a, Uri.parse("a:b")), 2).onClick(null, 0);
        assertEquals("a:b", shadowOf(a).getNextStartedActivity().getDataString());
        new ActionClickListener(new adtools.ContextHolder(a), 3).onClick(null, 0);
        // Kind 3 also starts an activity, checked only by the end of its data string.
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().endsWith("/answer/7160685#push"));
    }

    @Test
    public void gate() throws Exception {
        Gate g = new Gate(0);
        var b = new AtomicBoolean();
        Thread t = new Thread(() -> { g.await(); b.set(Thread.interrupted()); });
        t.start();
        t.interrupt();
        t.join(300);
        // Interrupting the waiter does not end await; after 300 ms it is still blocked.
        assertTrue(t.isAlive());
        assertTrue(g.tryOpen());
        // Only the first tryOpen succeeds; a second one on an open gate returns false.
        assertFalse(g.tryOpen());
        t.join();
        // await returns with the thread's interrupt flag still set.
        assertTrue(b.get());
        g.close();
        assertTrue(g.tryOpen());
        var s = new StringBuilder();
        uj u = new uj() {
            public void n(boolean o) {
                s.append("n" + o);
            }

            public void F(boolean o) {
                s.append("F" + o);
            }
        };
        new Gate(3, true).l(u);
        new Gate(0).l(u);
        new Gate(new Gate(3, true)).l(u);
        // Each l call invokes exactly one callback; the string pins which one and its argument for
        // each constructor form.
        assertEquals("ntrueFfalseFtrue", s.toString());
    }

    @Test
    public void parcel() {
        for (String s : new String[]{"lbl", null}) {
            Parcel p = Parcel.obtain();
            new ParcelPayload(7, s).writeToParcel(p, 0);
            // Writing leaves the position at the end, so it is rewound before reading.
            p.setDataPosition(0);
            var r = ParcelPayload.CREATOR.createFromParcel(p);
            assertEquals(s, r.label);
            assertEquals(7, r.code);
        }
    }

    Parcel req(ipc.RemoteProxy rp, int v) {
        Parcel p = rp.newRequestParcel();
        p.writeInt(v);
        return p;
    }

    @Test
    public void remote() throws Exception {
        List<String> seen = new ArrayList<>();
        Binder b = new Binder() {
            protected boolean onTransact(int c, Parcel d, Parcel r, int f) {
                // enforceInterface reads the interface token, so the request must begin with
                // descriptor D.
                d.enforceInterface("D");
                // Each entry joins code, argument and flags, for example "140" for code 1,
                // argument 4, flags 0.
                seen.add("" + c + d.readInt() + f);
                if (c == 2) r.writeException(new IllegalStateException("x"));
                else if (r != null) { r.writeNoException(); r.writeInt(5); }
                return true;
            }
        };
        var rp = new ipc.RemoteProxy(b, "D", 1) {};
        assertSame(b, rp.asBinder());
        assertEquals(5, rp.transactForReply(req(rp, 4), 1).readInt());
        // An exception written to the reply is rethrown from transactForReply with its message.
        assertEquals("x", assertThrows(IllegalStateException.class, () -> rp.transactForReply(req(rp, 0), 2)).getMessage());
        Parcel p = req(rp, 6);
        rp.transactNoReply(p, 3);
        assertEquals(0, p.dataSize());
        p = req(rp, 7);
        rp.transactOneWay(p, 4);
        assertEquals(0, p.dataSize());
        // The last call's flags value of 1 is IBinder.FLAG_ONEWAY; the others pass 0.
        assertEquals("[140, 200, 360, 471]", seen.toString());
    }

    @Test
    public void adEvents() throws Exception {
        var s = new StringBuilder();
        AdEventDispatcher d = new AdEventDispatcher(new AbstractAdViewAdapter(), new Ht(new ob() {
            public void c() throws RemoteException {
                s.append("c");
                throw new RemoteException();
            }

            public void q() {
                s.append("q");
            }
        }));
        d.onAdClosed();
        d.onAdOpened();
        // The RemoteException thrown by c is caught and logged under Ads, so onAdOpened still
        // reaches q.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(1).throwable instanceof RemoteException);
        Thread t = new Thread(() -> {
            for (Runnable r : new Runnable[]{d::onAdClosed, d::onAdOpened})
                try { r.run(); } catch (IllegalStateException e) { s.append(e.getMessage()); }
        });
        t.start();
        t.join();
        String m = "#008 Must be called on the main UI thread.";
        // Off the main thread, both calls throw IllegalStateException before reaching c or q.
        assertEquals("cq" + m + m, s.toString());
        new AdEventDispatcher((InterstitialLoadCallback) null).onAdOpened();
    }

    @Test
    public void config() {
        int old = L.v0_2.value;
        for (int v = 3; v < 5; v++) {
            L.v0_2.value = v;
            // The holder returns the current value each time rather than a value read once.
            assertEquals(v, config.ConfigHolder.INSTANCE.getValue());
        }
        // The shared static is restored so later tests see the old value.
        L.v0_2.value = old;
    }
}
