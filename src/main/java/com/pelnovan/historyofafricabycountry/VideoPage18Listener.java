/*
 * On click, hides the language panel, sets the video screen's chapter to 1 and page to 18, then
 * loads that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoPage18Listener implements View.OnClickListener {
  public final video1 video;

  public VideoPage18Listener(video1 video) {
    this.video = video;
  }

  @Override
  public void onClick(View v) {
    this.video.languageLayout.setVisibility(View.GONE);
    this.video.chapter = 1;
    this.video.page = 18;
    this.video.loadPage(1, 18);
  }
}
