/*
 * Steps the youtube activity's WebView back one page in its history. With no earlier page, the
 * click does nothing.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class YoutubeBackClickListener implements View.OnClickListener {
  public final youtube activity;

  @Override
  public void onClick(View view) {
      if (activity.webView.canGoBack()) {
        activity.webView.goBack();
    }
  }

  public YoutubeBackClickListener(youtube youtube) {
    this.activity = youtube;
  }
}
