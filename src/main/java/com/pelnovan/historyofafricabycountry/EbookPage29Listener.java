/*
 * On click, hides the language panel, sets the ebook's chapter to 0 and page to 29, then calls
 * showChapter with those same two values.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookPage29Listener implements View.OnClickListener {
  public final ebook ebook;

  public EbookPage29Listener(ebook ebook) {
    this.ebook = ebook;
  }

  @Override
  public void onClick(View v) {
    this.ebook.languageLayout.setVisibility(View.GONE);
    ebook.chapterIndex = 0;
    ebook.pageIndex = 29;
    this.ebook.showChapter(0, 29);
  }
}
