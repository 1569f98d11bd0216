package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Jumps the ebook screen to chapter 0, page 4 and hides the language picker.
 */
public final class EbookItem4ClickListener implements View.OnClickListener {
  public final ebook activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapter = 0;
    activity.page = 4;
    activity.loadPage(0, 4);
  }

  public EbookItem4ClickListener(ebook ebook) {
    this.activity = ebook;
  }
}
