/*
 * Hides the ebook language panel, sets chapter index 0 and page index 20 on the activity, then
 * asks it to show that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookItem20ClickListener implements View.OnClickListener {
  public final ebook activity;

  @Override
  public void onClick(View view) {
    activity.languageLayout.setVisibility(View.GONE);
    activity.chapterIndex = 0;
    activity.pageIndex = 20;
    activity.showChapter(0, 20);
  }

  public EbookItem20ClickListener(ebook ebook) {
    this.activity = ebook;
  }
}
