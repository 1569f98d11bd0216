/*
 * Tracks the address shown in the youtube activity's WebView. With kind 1, each link is loaded in
 * the same view and recorded at once. Any other kind leaves the choice to the default
 * WebViewClient. Every finished page also overwrites currentUrl.
 */
package com.pelnovan.historyofafricabycountry;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class YoutubeWebViewClient extends WebViewClient {
  public final int kind;
  public final youtube activity;

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
    switch (kind) {
      case 1:
        webView.loadUrl(url);
        this.activity.currentUrl = url;
        return true;
      default:
        return super.shouldOverrideUrlLoading(webView, url);
    }
  }

  public YoutubeWebViewClient(youtube activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    super.onPageFinished(webView, url);
    this.activity.currentUrl = url;
  }
}
