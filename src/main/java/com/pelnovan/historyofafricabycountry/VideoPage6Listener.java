/*
 * On click, hides the language panel, sets the video screen's chapter to 1 and page to 6, then
 * loads that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoPage6Listener implements View.OnClickListener {
  public final video1 video;

  public VideoPage6Listener(video1 video) {
    this.video = video;
  }

  @Override
  public void onClick(View v) {
    this.video.languageLayout.setVisibility(View.GONE);
    this.video.chapter = 1;
    this.video.page = 6;
    this.video.loadPage(1, 6);
  }
}
