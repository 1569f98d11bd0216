package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Moves the internet WebView one step back in its history, if there is one.
 */
public final class BackNavListener implements View.OnClickListener {
    public final internet activity;

    public BackNavListener(internet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // At the start of history the tap does nothing rather than closing the screen.
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        }
    }
}
