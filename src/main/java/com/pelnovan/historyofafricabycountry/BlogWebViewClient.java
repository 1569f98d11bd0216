/*
 * Keeps navigation for the blog screen inside its WebView and tracks the address in
 * blog.currentUrl. Kind 1 intercepts every link, loads it in the same view and records it at once;
 * other kinds leave link handling to the default.
 */
package com.pelnovan.historyofafricabycountry;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BlogWebViewClient extends WebViewClient {

    public final int kind;
    public final blog blog;

    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.kind) {
            case 1:
                view.loadUrl(url);
                // Recorded as soon as the link is followed, before it loads; onPageFinished later
                // overwrites it with the address that actually finished, such as after a redirect.
                this.blog.currentUrl = url;
                return true;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public BlogWebViewClient(blog blog, int kind) {
        this.kind = kind;
        this.blog = blog;
    }

    /**
     * Kinds other than 0 also record the finished page as the blog's currentUrl.
     */
    public final void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 0:
                super.onPageFinished(view, url);
                return;
            default:
                super.onPageFinished(view, url);
                this.blog.currentUrl = url;
                return;
        }
    }
}
