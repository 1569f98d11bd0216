package com.pelnovan.historyofafricabycountry.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The WebView a book page is shown in. */
public class SimpleWebView extends WebView {
    /**
     * This two-argument constructor is what layout inflation calls, so keep it.
     */
    public SimpleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
