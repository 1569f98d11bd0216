/*
 * Hides the video1 language panel, records chapter 1 and page 7, then asks the activity to load
 * that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoItem7ClickListener implements View.OnClickListener {
  public final video1 activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapter = 1;
    activity.page = 7;
    activity.loadPage(1, 7);
  }

  public VideoItem7ClickListener(video1 video1) {
    this.activity = video1;
  }
}
