/*
 * Keeps link navigation inside the same WebView and writes the URL being shown into the host
 * screen's currentUrl field. The link override and the page-finished callback both go through
 * setCurrentUrl, which casts host according to mode to reach the right field.
 */
package com.pelnovan.historyofafricabycountry;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links inside the WebView and records the page shown as the screen's current URL. mode
 * picks the host: 1 WebViewActivity, 2 WebViewRefreshClickListener, 3 BlogLoadClickListener, 4
 * GoogleLoadClickListener, 5 WikiLoadClickListener, 6 YoutubeLoadClickListener.
 */
public final class PageWebViewClient extends WebViewClient {
    public final Object host;
    public final int mode;

    public PageWebViewClient(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the link here and returning true keeps the navigation in this WebView instead of
        // the default handling.
        view.loadUrl(url);
        setCurrentUrl(url);
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        setCurrentUrl(url);
    }

    /**
     * host must be of the class that mode names, or the cast throws ClassCastException; any mode
     * outside 1 to 5 is treated as a YoutubeLoadClickListener host.
     */
    public void setCurrentUrl(String url) {
        switch (mode) {
            case 1:
                ((WebViewActivity) host).currentUrl = url;
                return;
            case 2:
                ((WebViewRefreshClickListener) host).activity.currentUrl = url;
                return;
            case 3:
                ((BlogLoadClickListener) host).blog.currentUrl = url;
                return;
            case 4:
                ((GoogleLoadClickListener) host).activity.currentUrl = url;
                return;
            case 5:
                ((WikiLoadClickListener) host).owner.currentUrl = url;
                return;
            default:
                ((YoutubeLoadClickListener) host).activity.currentUrl = url;
        }
    }
}
