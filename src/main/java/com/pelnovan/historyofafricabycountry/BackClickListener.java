/*
 * Serves two screens through one class: each constructor sets exactly one target and leaves the
 * other null. onClick uses whichever is set.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.webkit.WebView;

/**
 * Moves the WebView of WebViewActivity or of a ChapterFragment one step back, if it can.
 */
public final class BackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final ChapterFragment fragment;

    public BackClickListener(WebViewActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public BackClickListener(ChapterFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The WebView is read at click time rather than at construction, so it may be created
        // after the listener.
        WebView webView = activity != null ? activity.webView : fragment.webView;
        // canGoBack guards the call, so a click with no history does nothing.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}
