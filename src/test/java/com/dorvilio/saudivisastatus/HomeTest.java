/*
 * Drives the Home screen under Robolectric and checks what the user sees and what it launches: the
 * no-network and disclaimer dialogs, the eight grid entries, the full-screen ad that sits between
 * a tap and the in-app browser, the store link, the back-press exit rule, the banner,
 * consent-gated ad start and the app-open ad. Each test builds Home from the launcher intent
 * through start() and then flushes the main looper with idle(), because dialogs and ad callbacks
 * are posted rather than run inline. Dialog buttons are pressed by their DialogInterface ids, -1
 * for positive and -2 for negative.
 */
package com.dorvilio.saudivisastatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.dorvilio.saudivisastatus.R.drawable.*;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.content.res.Resources;
import android.net.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import app.model.StatusInfo;
import app.ui.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Kept in a field so appOpenAdShowsOnForeground can move the same activity through pause, stop
     * and start after start() returns.
     */
    ActivityController<Home> c;
    MyApplication a = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * Read once when the test instance is made, before any Home starts; adsOffStartsNoAds reads
     * a.appOpenAdManager afresh instead.
     */
    AppOpenAdManager m = a.appOpenAdManager;
    sdk.AdsRuntime rt = sdk.AdsRuntime.getInstance();

    static void idle() {
        // Runs every task already due on the main looper without moving the clock; posted dialogs
        // and ad deliveries only appear after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String log(String t) {
        var l = ShadowLog.getLogsForTag(t);
        // Last message logged under tag t; with no entries, get(-1) throws and fails the test.
        return l.get(l.size() - 1).msg;
    }

    static void close() {
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
    }

    static String text(Dialog d) {
        // The message is the first child of the alert's custom view area; prefixing "" turns the
        // CharSequence into a String.
        return "" + ((TextView) ((ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0)).getText();
    }

    static void click(int b) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(b).performClick();
        idle();
    }

    static void web(Activity h) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new launch;
        // with none pending it returns null and the chained call throws.
        assertEquals(WebBrowser.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
    }

    Home start() {
        // setup() takes Home through create, start, resume and visible, and the launcher intent
        // starts it as the home screen would.
        c = Robolectric.buildActivity(Home.class, a.getPackageManager().getLaunchIntentForPackage(a.getPackageName())).setup();
        idle();
        return c.get();
    }

    @Before @After
    public void reset() {
        // Runs before and after every test because WebBrowser's url and title and these ad flags
        // outlive a single test and would leak into the next.
        WebBrowser.url = WebBrowser.title = null;
        rt.initialized = ((e2.M_2) e2.c_2.c(a).l).a_4().updated = false;
    }

    @Test
    public void noNetwork() {
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Home h = start();
        var d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet", shadowOf(d).getTitle());
        assertTrue(text(d).contains("internet connection"));
        assertNull(h.findViewById(R.id.gridview));
        click(-1);
        assertTrue(h.isFinishing());
    }

    @Test
    public void disclaimerAndEightEntries() {
        Home h = start();
        var d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(text(d).startsWith("Disclaimer"));
        // The negative button carries the label "okey" and only dismisses the disclaimer.
        assertEquals("okey", d.getButton(-2).getText());
        click(-2);
        assertFalse(d.isShowing());
        String[] t = {"Saudi Arabia Visa Check", "Inquiry Hajj Permit", "Saudi Arabia iqama check", "Apply Saudi E-visa",
                "Work Visa Delegations", "8-Item Visa for Apply ", "Muqeem visa validity check", "Saudi Available Jobs Visa"};
        int[] r = {visa1, hajj1, iqama, visa3, delegation, visa2, badge, pngwing};
        var g = h.gridView;
        assertEquals(8, g.getChildCount());
        for (int i = 0; i < 8; i++) {
            View v = g.getChildAt(i);
            assertEquals(t[i], ((TextView) v.findViewById(R.id.text)).getText());
            assertEquals(r[i], shadowOf(((ImageView) v.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
            // A fresh view from the adapter carries the entry's entrance animation, delayed 300 ms
            // per position: entry 3 starts at 900 ms.
            assertEquals(i * 300, g.getAdapter().getView(i, null, g).getAnimation().getStartOffset());
        }
    }

    @Test
    public void tapShowsAdThenBrowser() {
        Home h = start();
        h.gridView.getChildAt(0).performClick();
        // The browser must not open until the ad is closed.
        assertNull(shadowOf(h).getNextStartedActivity());
        close();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        web(h);
        assertEquals("https://visa.mofa.gov.sa/VisaPerson/GetApplicantData", WebBrowser.url);
        assertEquals("Saudi Arabia Visa Check", WebBrowser.title);
    }

    @Test
    public void adsStopAfterThreeClosesOrFailedLoad() {
        Home h = start();
        // Each round shows an ad, closes it, and expects state to count the closes, the count to
        // be logged, a new adHelper to replace the used one and the browser to open; after three
        // rounds the fourth tap opens the browser with no ad.
        View v = h.gridView.getChildAt(7);
        for (int i = 1; i <= 3; i++) {
            Object ad = h.adHelper;
            v.performClick();
            assertNull(shadowOf(h).getNextStartedActivity());
            close();
            assertEquals(i, h.state);
            assertEquals("" + i, log("FULLSCREEN_AD"));
            assertNotSame(ad, h.adHelper);
            web(h);
        }
        v.performClick();
        web(h);
        // With the count back at 0, a failed load (code 3) must still leave no ad to show, so the
        // tap goes straight to the browser.
        h.state = 0;
        new InterstitialLoadCallback(h).onAdFailedToLoad(new adsapi.AdError(3, "x"));
        v.performClick();
        web(h);
    }

    @Test
    public void rateUsOpensStore() {
        Home h = start();
        String p = "details?id=com.dorvilio.saudivisastatus";
        h.layout.performClick();
        var i = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://" + p, i.getDataString());
        // Registering an activity only for the https store URL and turning on checkActivities
        // makes the market intent unresolvable, so starting it throws and Home is expected to fall
        // back to the web URL.
        i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + p));
        var r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = r.activityInfo.name = "b.B";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(i, r);
        shadowOf(a).checkActivities(true);
        h.layout.performClick();
        assertEquals(i.getDataString(), shadowOf(h).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksThenGoesHome() {
        Home h = start();
        h.onBackPressed();
        var d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(d).getTitle());
        click(-2);
        assertFalse(d.isShowing() || h.isFinishing());
        // Moves the last press 1500 ms into the past: a second press inside that gap is expected
        // to go to the home screen and show no new dialog.
        h.lastBackPressTime -= 1500;
        h.onBackPressed();
        assertTrue(shadowOf(h).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        // A gap of 2001 ms counts as a fresh first press, so the exit dialog returns; its positive
        // button finishes Home.
        h.lastBackPressTime -= 2001;
        h.onBackPressed();
        assertNotSame(d, ShadowAlertDialog.getLatestAlertDialog());
        click(-1);
        assertTrue(h.isFinishing());
    }

    @Test
    public void bannerHidesFromTwoImpressions() {
        Home h = start();
        View b = h.adView;
        // 0 is View.VISIBLE and 8 is View.GONE.
        assertEquals(0, b.getVisibility());
        // start() leaves counter at 1; one more impression keeps the banner up until
        // refreshVisibility applies the hide, and after that a further impression hides it at
        // once.
        assertEquals(1, h.counter);
        var l = new AdCounterListener(h);
        l.onAdImpression();
        assertEquals(0, b.getVisibility());
        l.refreshVisibility();
        assertEquals(8, b.getVisibility());
        b.setVisibility(0);
        l.onAdImpression();
        assertEquals(8, b.getVisibility());
    }

    @Test
    public void consentUpdateStartsAds() {
        Home h = start();
        assertTrue(h.consentInfo.canRequestAds() && h.adRequested.get() && rt.initialized);
    }

    @Test
    public void adsStartOnceWithConsent() {
        Home h = start();
        h.adRequested.set(false);
        rt.initialized = h.consentInfo.updated = false;
        var l = new AdLoadHandler(h);
        l.showAdIfReady(null);
        assertFalse(rt.initialized || h.adRequested.get());
        h.consentInfo.updated = true;
        l.showAdIfReady(null);
        assertTrue(rt.initialized && h.adRequested.get());
        rt.initialized = false;
        // adRequested is still true, so a further call does not initialize again: ads start only
        // once.
        l.showAdIfReady(null);
        assertFalse(rt.initialized);
        // Errors are logged as "code: message" under tag FadeMove, so 7 and "off" give "7: off".
        new app.ui.ConsentErrorLogger(2).onError(new StatusInfo(7, "off"));
        assertEquals("7: off", log("FadeMove"));
    }

    @Test
    public void appOpenAdShowsOnForeground() {
        // Lets the application's own first app-open load finish before Home starts.
        idle();
        Object ad = m.appOpenAd;
        start();
        assertTrue(m.isShowingAd);
        close();
        assertFalse(m.isShowingAd);
        // Closing the ad triggers a new load, so a different ad object is ready.
        assertTrue(m.appOpenAd != null && m.appOpenAd != ad);
        c.pause().stop().start();
        assertTrue(m.isShowingAd && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void appOpenAdOneAtATime() {
        m.loadAd(a);
        idle();
        // Exactly one entry is expected under the tag after this load and flush.
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenAdManager").size());
        Object ad = m.appOpenAd;
        // Pushing loadTime back by EXPIRY_MS makes the held ad count as expired, so Home is
        // expected not to show it and to load a replacement.
        a.loadTime -= AppOpenAdManager.EXPIRY_MS;
        Home h = start();
        assertFalse(m.isShowingAd);
        assertNotSame(ad, m.appOpenAd);
        Dialog d = ShadowDialog.getLatestDialog();
        // While an ad is flagged as showing, a second show request must not open another dialog.
        m.isShowingAd = true;
        m.showAdIfAvailable(h);
        assertSame(d, ShadowDialog.getLatestDialog());
        m.isShowingAd = false;
        // Showing on a finished activity logs "Activity gone", drops the ad and starts a new load.
        h.finish();
        m.showAdIfAvailable(h);
        assertEquals("Activity gone", log("AppOpenAdManager"));
        assertFalse(m.appOpenAd != null || m.isShowingAd);
        assertTrue(m.isLoadingAd);
    }

    /** Resources whose ads flag is off. */
    @Implements(Resources.class)
    public static class AdsOff extends ShadowResources {
        @RealObject
        Resources r;

        @Implementation
        protected String getString(int id) {
            // Only allowads is turned to "OFF"; every other id goes through the real getText so
            // normal strings still resolve.
            return id == R.string.allowads ? "OFF" : r.getText(id).toString();
        }
    }

    @Test
    @Config(shadows = AdsOff.class)
    public void adsOffStartsNoAds() {
        Home h = start();
        assertEquals(8, h.gridView.getAdapter().getCount());
        assertFalse(rt.initialized || h.adRequested.get() || a.appOpenAdManager != null);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
