/*
 * Hides the ebook language panel, sets chapter index 0 and page index 5 on the activity, then asks
 * it to show that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookItem5ClickListener implements View.OnClickListener {
  public final ebook activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapterIndex = 0;
    activity.pageIndex = 5;
    activity.showChapter(0, 5);
  }

  public EbookItem5ClickListener(ebook ebook) {
    this.activity = ebook;
  }
}
