/*
 * WebChromeClient subclass that overrides nothing, so the WebView gets the platform's default
 * chrome behaviour.
 */
package app.ui;

import android.webkit.WebChromeClient;

public final class PlayerChromeClient extends WebChromeClient {
}
