package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.webkit.WebView;

/**
 * Moves the WebView of WebViewActivity or of a ChapterFragment one step forward, if it can.
 */
public final class ForwardClickListener implements View.OnClickListener {
    /**
     * Exactly one of activity and fragment is non-null; each constructor sets one and nulls the
     * other.
     */
    public final WebViewActivity activity;
    public final ChapterFragment fragment;

    public ForwardClickListener(WebViewActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ForwardClickListener(ChapterFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A null activity means the fragment constructor was used.
        WebView webView = activity != null ? activity.webView : fragment.webView;
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }
}
