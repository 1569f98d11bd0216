package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Jumps the ebook screen to chapter 0, page 18 and hides the language picker.
 */
public final class EbookItem18ClickListener implements View.OnClickListener {
  public final ebook activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapter = 0;
    activity.page = 18;
    activity.loadPage(0, 18);
  }

  public EbookItem18ClickListener(ebook ebook) {
    this.activity = ebook;
  }
}
