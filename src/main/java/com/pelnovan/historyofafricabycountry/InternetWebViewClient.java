package com.pelnovan.historyofafricabycountry;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client for the internet screen; kind 1 keeps links in this WebView and records the page
 * shown as currentUrl, other kinds use the default handling.
 */
public final class InternetWebViewClient extends WebViewClient {
    public final internet activity;
    public final int kind;

    public InternetWebViewClient(internet activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (kind) {
            case 1:
                // Kind 1 loads the link here and returns true, so no other app handles it.
                view.loadUrl(url);
                activity.currentUrl = url;
                return true;
            default:
                // Other kinds leave the decision to the default WebViewClient.
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (kind == 1) {
            // Set again when loading ends, so the URL finally shown is the one recorded.
            activity.currentUrl = url;
        }
    }
}
