/*
 * Opens the static url in a WebView with JavaScript on and sets the title from the static title.
 * Clients are attached for in-place navigation, fullscreen video and downloads, and close finishes
 * the activity.
 */
package com.dorvilio.saudivisastatus;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.DownloadStartListener;
import app.ui.FullscreenChromeClient;
import app.ui.UrlLoadingClient;
import app.ui.ViewActionListener;

import g.h;

/** Shows the page of a menu row; CategoryClickListener sets url and title before starting it. */
public class WebBrowser extends h {
    /**
     * Read only in onCreate, so a later change does not affect a running browser.
     */
    public static String url;
    public static String title;

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_browser);
        ((TextView) findViewById(R.id.title)).setText(title);
        progressBar = findViewById(R.id.progress);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new UrlLoadingClient());
        webView.setWebChromeClient(new FullscreenChromeClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));
        findViewById(R.id.close).setOnClickListener(new ViewActionListener(this, 2));
        // Loaded last, so the first page already goes through the clients set above.
        webView.loadUrl(url);
    }
}
