/*
 * Records chapter 1, page 11 on the video1 screen before calling loadPage, so the stored position
 * matches the page shown.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

/** Hides the language layout and loads chapter 1, page 11. */
public final class VideoPage11Listener implements View.OnClickListener {
  public final video1 video;

  public VideoPage11Listener(video1 video) {
    this.video = video;
  }

  @Override
  public void onClick(View view) {
    video.languageLayout.setVisibility(View.GONE);
    video.chapter = 1;
    video.page = 11;
    video.loadPage(1, 11);
  }
}
