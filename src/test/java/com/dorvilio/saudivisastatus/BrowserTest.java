/*
 * Robolectric tests for WebBrowser and MyPDFViewer. They cover page loading, progress, fullscreen
 * video, the download dialog with its permission and enqueue paths, completion toasts, and PDF
 * rendering with PdfRenderer replaced by a shadow. Both activities read static fields in onCreate,
 * so the tests set them before building and clear them afterwards.
 */
package com.dorvilio.saudivisastatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.*;
import android.util.Pair;
import android.view.View;
import android.webkit.*;
import android.widget.*;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    static String U = "http://localhost/";
    static String W = "android.permission.WRITE_EXTERNAL_STORAGE";

    @After
    public void reset() {
        // Statics outlive a test, so clearing them keeps one test's inputs from reaching the next.
        WebBrowser.url = WebBrowser.title = MyPDFViewer.assetName = MyPDFViewer.title = null;
    }

    WebBrowser open() {
        WebBrowser.url = U + "a";
        WebBrowser.title = "Visa";
        return Robolectric.buildActivity(WebBrowser.class).setup().get();
    }

    void idle() {
        // Runs what dialogs and broadcasts posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browserLoadsRow() {
        WebBrowser a = open();
        WebView w = a.webView;
        assertEquals("Visa", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals(U + "a", shadowOf(w).getLastLoadedUrl());
        assertTrue(w.getSettings().getJavaScriptEnabled());
        // The client returns true and loads the link in the same WebView.
        assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, U + "b"));
        assertEquals(U + "b", shadowOf(w).getLastLoadedUrl());
        WebChromeClient c = shadowOf(w).getWebChromeClient();
        ProgressBar p = a.progressBar;
        c.onProgressChanged(w, 50);
        assertEquals(View.VISIBLE, p.getVisibility());
        c.onProgressChanged(w, 100);
        assertEquals(View.GONE, p.getVisibility());
        c.onProgressChanged(w, 10);
        // Below 100 the bar shows, at 100 it hides, and a new load's progress shows it again.
        assertEquals(View.VISIBLE, p.getVisibility());
        a.findViewById(R.id.close).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void fullscreenVideo() {
        WebBrowser a = open();
        WebChromeClient c = shadowOf(a.webView).getWebChromeClient();
        View d = a.getWindow().getDecorView();
        d.setSystemUiVisibility(1);
        // Flags 1 and orientation 1 are the values that leaving fullscreen must restore.
        a.setRequestedOrientation(1);
        assertNull(c.getDefaultVideoPoster());
        int[] n = {0};
        View v = new View(a);
        c.onShowCustomView(v, () -> n[0]++);
        assertSame(d, v.getParent());
        // Showing a custom view attaches it to the decor view and replaces the flags with 3846; a
        // default poster exists only while it is shown.
        assertEquals(3846, d.getSystemUiVisibility());
        assertNotNull(c.getDefaultVideoPoster());
        // Orientation changes to 0 during fullscreen, yet leaving restores the 1 saved when
        // fullscreen began.
        a.setRequestedOrientation(0);
        c.onShowCustomView(new View(a), () -> n[0] += 10);
        assertNull(v.getParent());
        assertEquals(1, d.getSystemUiVisibility());
        assertEquals(1, a.getRequestedOrientation());
        // A second show request while one is active leaves fullscreen instead: the first callback
        // runs once, and the second one's +10 never runs.
        assertEquals(1, n[0]);
        assertNull(c.getDefaultVideoPoster());
    }

    @Test
    public void downloadEnqueues() {
        WebBrowser a = open();
        shadowOf(a.getApplication()).grantPermissions(W);
        String f = U + "g?i=1";
        CookieManager.getInstance().setCookie(f, "s=1");
        // The content-disposition names the file report.pdf; mime type and length 9 are passed
        // too.
        shadowOf(a.webView).getDownloadListener().onDownloadStart(f, "UA", "attachment; filename=report.pdf", "application/pdf", 9);
        g.e dl = (g.e) ShadowDialog.getLatestDialog();
        String t = ShadowView.innerText(dl.getWindow().getDecorView());
        // The dialog text carries the file name after two spaces.
        assertTrue(t.contains("Downloading") && t.contains("download:  report.pdf"));
        dl.k.positiveButton.performClick();
        idle();
        assertFalse(dl.isShowing());
        DownloadManager dm = a.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request r = shadowOf(dm).getRequest(0);
        assertEquals(Uri.parse(f), shadowOf(r).getUri());
        java.util.List<Pair<String, String>> h = shadowOf(r).getRequestHeaders();
        // The request carries the page's cookie and the browser's user agent as headers.
        assertTrue(h.contains(Pair.create("Cookie", "s=1")) && h.contains(Pair.create("User-Agent", "UA")));
        // The file goes to the public Download directory under its own name.
        assertEquals(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory("Download"), "report.pdf")), shadowOf(r).getDestination());
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        idle();
        // Id 0 matches this first enqueued download, so its toast names report.pdf.
        assertEquals("Download complete: report.pdf", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadCompleteNamesOwnFile() {
        WebBrowser a = open();
        shadowOf(a.getApplication()).grantPermissions(W);
        for (String n : new String[] {"a.pdf", "b.pdf"}) {
            // With no content-disposition, the names a.pdf and b.pdf come from the URLs.
            shadowOf(a.webView).getDownloadListener().onDownloadStart(U + n, "UA", null, "application/pdf", 1);
            ((g.e) ShadowDialog.getLatestDialog()).k.positiveButton.performClick();
            idle();
        }
        a.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        idle();
        // One broadcast for id 0 gives one toast; the receiver for b.pdf ignores it.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Download complete: a.pdf", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadRefused() {
        WebBrowser a = open();
        shadowOf(a.webView).setCanGoBack(true);
        DownloadListener l = shadowOf(a.webView).getDownloadListener();
        l.onDownloadStart(U + "x.zip", "UA", null, null, 1);
        // Without the permission no dialog opens; instead the permission is requested with request
        // code 1.
        assertNull(ShadowDialog.getLatestDialog());
        var q = shadowOf(a).getLastRequestedPermission();
        assertEquals(1, q.requestCode);
        assertArrayEquals(new String[] {W}, q.requestedPermissions);
        shadowOf(a.getApplication()).grantPermissions(W);
        l.onDownloadStart(U + "x.zip", "UA", null, null, 1);
        g.e dl = (g.e) ShadowDialog.getLatestDialog();
        dl.k.negativeButton.performClick();
        idle();
        assertFalse(dl.isShowing());
        // Refusing closes the dialog, goes back once in the WebView and enqueues nothing.
        assertEquals(1, shadowOf(a.webView).getGoBackInvocations());
        assertEquals(0, shadowOf(a.getSystemService(DownloadManager.class)).getRequestCount());
    }

    @Test
    @Config(shadows = Pdf.class)
    public void pdfViewer() throws Exception {
        // Any asset will do because the renderer is shadowed; the cache copy must match it byte
        // for byte.
        MyPDFViewer.assetName = "player.html";
        MyPDFViewer.title = "PDF";
        MyPDFViewer a = Robolectric.buildActivity(MyPDFViewer.class).setup().get();
        assertArrayEquals(a.getAssets().open("player.html").readAllBytes(), Files.readAllBytes(new File(a.getCacheDir(), "viewer.pdf").toPath()));
        assertTrue(Pdf.fd != null && Pdf.asked > 0);
        assertEquals("PDF", ((TextView) a.findViewById(R.id.title)).getText().toString());
        // The shadow reports zero pages, so no page views are added.
        assertEquals(0, ((LinearLayout) a.findViewById(R.id.pages)).getChildCount());
        a.findViewById(R.id.close).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Replaces PdfRenderer in this test: it records the descriptor, counts page-count queries and
     * reports no pages, and close does nothing, so onDestroy runs.
     */
    @Implements(PdfRenderer.class)
    public static class Pdf {
        static ParcelFileDescriptor fd;
        static int asked;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor p) {
            fd = p;
        }

        @Implementation
        protected int getPageCount() {
            asked++;
            return 0;
        }

        @Implementation
        protected void close() {}
    }
}
