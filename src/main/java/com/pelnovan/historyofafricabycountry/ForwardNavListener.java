package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Moves the internet WebView one step forward in its history, if there is one.
 */
public final class ForwardNavListener implements View.OnClickListener {
    /**
     * The internet screen; its webView is read on every click, not kept here.
     */
    public final internet activity;

    public ForwardNavListener(internet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.webView.canGoForward()) {
            activity.webView.goForward();
        }
    }
}
