/*
 * Chrome client for WebBrowser that mirrors page-load progress in its progress bar and handles
 * full-screen video. Showing a custom view saves the window's UI visibility flags and requested
 * orientation, lays the view over the decor view, and applies fixed flags. Hiding reverses those
 * steps and tells the WebView through the saved callback. The saved fields hold values only
 * between a show and its matching hide.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dorvilio.saudivisastatus.R;
import com.dorvilio.saudivisastatus.WebBrowser;

public final class FullscreenChromeClient extends WebChromeClient {
    public final WebBrowser browser;
    public View customView;
    public CustomViewCallback customViewCallback;
    public int savedOrientation;
    public int savedUiVisibility;

    public FullscreenChromeClient(WebBrowser browser) {
        this.browser = browser;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // A poster bitmap is given only while a custom view is showing; otherwise null.
        if (this.customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(this.browser.getApplicationContext().getResources(), R.raw.video_poster);
    }

    @Override
    public final void onHideCustomView() {
        WebBrowser activity = this.browser;
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        activity.getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
        activity.setRequestedOrientation(this.savedOrientation);
        // Needs a prior onShowCustomView to have set this callback; it is cleared after use.
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // Progress runs 0 to 100, so the bar disappears only when loading completes.
        if (newProgress >= 100) {
            this.browser.progressBar.setVisibility(View.GONE);
        } else {
            this.browser.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show while one is active hides the current view instead of swapping it, and the
        // new view and callback are dropped.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        WebBrowser webBrowser = this.browser;
        // Saved before anything changes so onHideCustomView can restore exactly these values.
        this.savedUiVisibility = webBrowser.getWindow().getDecorView().getSystemUiVisibility();
        this.savedOrientation = webBrowser.getRequestedOrientation();
        this.customViewCallback = callback;
        ((FrameLayout) webBrowser.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webBrowser.getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
