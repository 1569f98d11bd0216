/*
 * Hides the video1 language panel, records chapter 1 and page 30 on the activity, then asks it to
 * load that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoItem30ClickListener implements View.OnClickListener {
  public final video1 activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapter = 1;
    activity.page = 30;
    activity.loadPage(1, 30);
  }

  public VideoItem30ClickListener(video1 video1) {
    this.activity = video1;
  }
}
