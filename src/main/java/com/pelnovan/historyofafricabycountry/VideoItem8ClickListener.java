/*
 * Hides the video1 language panel, records chapter 1 and page 8, then asks the activity to load
 * that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoItem8ClickListener implements View.OnClickListener {
  public final video1 activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapter = 1;
    activity.page = 8;
    activity.loadPage(1, 8);
  }

  public VideoItem8ClickListener(video1 video1) {
    this.activity = video1;
  }
}
