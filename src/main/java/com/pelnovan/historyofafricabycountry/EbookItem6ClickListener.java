/*
 * Hides the ebook language panel, sets chapter index 0 and page index 6 on the activity, then asks
 * it to show that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookItem6ClickListener implements View.OnClickListener {
  public final ebook activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapterIndex = 0;
    activity.pageIndex = 6;
    activity.showChapter(0, 6);
  }

  public EbookItem6ClickListener(ebook ebook) {
    this.activity = ebook;
  }
}
