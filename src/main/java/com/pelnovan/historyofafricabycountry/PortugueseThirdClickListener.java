/*
 * Hides the video1 language panel, records chapter 1 and page 29 on the activity, then asks it to
 * load that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class PortugueseThirdClickListener implements View.OnClickListener {
  public final video1 activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapter = 1;
    activity.page = 29;
    activity.loadPage(1, 29);
  }

  public PortugueseThirdClickListener(video1 video1) {
    this.activity = video1;
  }
}
