package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Jumps the ebook screen to chapter 0, page 3 and hides the language picker.
 */
public final class EbookItem3ClickListener implements View.OnClickListener {
  public final ebook activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapter = 0;
    activity.page = 3;
    activity.loadPage(0, 3);
  }

  public EbookItem3ClickListener(ebook ebook) {
    this.activity = ebook;
  }
}
