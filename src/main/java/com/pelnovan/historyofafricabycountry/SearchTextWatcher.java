/*
 * Runs a find-in-page on the host screen's WebView each time the search text changes, so matches
 * are highlighted as the user types. kind picks the screen type that host is cast to, so the
 * matching WebView field can be read. Only onTextChanged does any work.
 */
package com.pelnovan.historyofafricabycountry;

import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebView;

/**
 * Search box watcher: finds the typed text in the host's WebView. kind picks the host: 3
 * ChapterFragment, 4 WebViewActivity, 5 blog, 6 internet, 7 wiki, 8 youtube.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object host;
    public final int kind;

    public SearchTextWatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        WebView webView;
        // host must be of the class that kind names, or the cast throws ClassCastException. Every
        // kind other than 3 to 7 falls through to the youtube cast.
        switch (kind) {
            case 3:
                webView = ((ChapterFragment) host).webView;
                break;
            case 4:
                webView = ((WebViewActivity) host).webView;
                break;
            case 5:
                webView = ((blog) host).blog;
                break;
            case 6:
                webView = ((internet) host).webView;
                break;
            case 7:
                webView = ((wiki) host).webView;
                break;
            default:
                webView = ((youtube) host).webView;
                break;
        }
        webView.findAllAsync(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
