/*
 * Moves the youtube activity's WebView forward one page in its history, and does nothing when
 * there is no later page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class YoutubeForwardClickListener implements View.OnClickListener {
  public final youtube activity;

  @Override
  public void onClick(View view) {
      if (activity.webView.canGoForward()) {
        activity.webView.goForward();
    }
  }

  public YoutubeForwardClickListener(youtube youtube) {
    this.activity = youtube;
  }
}
