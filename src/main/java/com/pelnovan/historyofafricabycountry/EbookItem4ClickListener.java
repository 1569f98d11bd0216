/*
 * Hides the ebook language panel, sets chapter index 0 and page index 4 on the activity, then asks
 * it to show that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookItem4ClickListener implements View.OnClickListener {
  public final ebook activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapterIndex = 0;
    activity.pageIndex = 4;
    activity.showChapter(0, 4);
  }

  public EbookItem4ClickListener(ebook ebook) {
    this.activity = ebook;
  }
}
