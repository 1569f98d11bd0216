/*
 * On click, hides the language panel, sets the video screen's chapter to 1 and page to 17, then
 * loads that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoPage17Listener implements View.OnClickListener {
  public final video1 video;

  public VideoPage17Listener(video1 video) {
    this.video = video;
  }

  @Override
  public void onClick(View v) {
    this.video.languageLayout.setVisibility(View.GONE);
    this.video.chapter = 1;
    this.video.page = 17;
    this.video.loadPage(1, 17);
  }
}
