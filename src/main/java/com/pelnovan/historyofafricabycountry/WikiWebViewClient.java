/*
 * Web client for the wiki screen whose mode decides whether links stay in the view and whether
 * page URLs are stored in wiki.currentUrl.
 */
package com.pelnovan.historyofafricabycountry;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WikiWebViewClient extends WebViewClient {
	public final wiki wiki;

	// Mode 1 keeps navigation inside the WebView and records the current URL.
	public final int mode;

	public WikiWebViewClient(wiki wikiActivity, int mode) {
		super();
		this.mode = mode;
		wiki = wikiActivity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		switch (mode) {
			case 1:
				view.loadUrl(url);
				wiki.currentUrl = url;
				return true;
			default:
				// Any mode other than 1 uses the default handling and records nothing here.
				return super.shouldOverrideUrlLoading(view, url);
		}
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		// Mode 0 never records a URL. Every other mode stores the finished page's URL, so mode 2
		// records only here.
		switch (mode) {
			case 0:
				super.onPageFinished(view, url);
				break;
			default:
				super.onPageFinished(view, url);
				wiki.currentUrl = url;
		}
	}
}
