package app.ui;

import android.webkit.WebChromeClient;

/**
 * Overrides nothing, so the WebView gets the default WebChromeClient behaviour.
 */
public final class FullscreenChromeClient2 extends WebChromeClient {
}
