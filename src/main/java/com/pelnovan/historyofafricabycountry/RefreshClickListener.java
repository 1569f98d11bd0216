package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Reloads the book page's own asset in its WebView.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final ChapterFragment fragment;

    public RefreshClickListener(ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // content must contain an "@", or parts[1] is out of bounds.
        String[] parts = fragment.content.split("@");
        fragment.webView.loadUrl("file:///android_asset/" + parts[0] + "/" + parts[1] + ".html");
    }
}
