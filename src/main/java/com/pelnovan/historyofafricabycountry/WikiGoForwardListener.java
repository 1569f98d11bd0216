/*
 * Steps the wiki screen's WebView forward one page on click, and does nothing when there is no
 * later page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class WikiGoForwardListener implements View.OnClickListener {
    public final wiki owner;

    public WikiGoForwardListener(wiki owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.webView.canGoForward()) {
            owner.webView.goForward();
        }
    }
}
