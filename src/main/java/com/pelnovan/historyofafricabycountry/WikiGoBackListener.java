/*
 * Steps the wiki screen's WebView back one page on click, and does nothing when there is no
 * earlier page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class WikiGoBackListener implements View.OnClickListener {
    public final wiki owner;

    public WikiGoBackListener(wiki owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.webView.canGoBack()) {
            owner.webView.goBack();
        }
    }
}
