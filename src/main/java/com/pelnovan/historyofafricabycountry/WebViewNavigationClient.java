package com.pelnovan.historyofafricabycountry;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client whose URL handling depends on mode.
 */
public final class WebViewNavigationClient extends WebViewClient {
    public final ChapterFragment owner;
    public final int mode;

    public WebViewNavigationClient(ChapterFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 keeps navigation inside the WebView and remembers the current URL.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0: {
                // Loading here and returning true keeps links inside this WebView instead of an
                // external browser.
                view.loadUrl(url);
                // Record the URL so the fragment always knows the last page requested.
                this.owner.currentUrl = url;
                return true;
            }
            default:
                // Other modes let the WebView decide as normal and do not track the URL.
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Mode 0 also records the finished page, so back and forward keep currentUrl right.
        switch (this.mode) {
            case 1: {
                super.onPageFinished(view, url);
                return;
            }
            default:
                super.onPageFinished(view, url);
                this.owner.currentUrl = url;
                return;
        }
    }
}
