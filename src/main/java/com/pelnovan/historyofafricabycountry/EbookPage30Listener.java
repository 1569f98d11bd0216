/*
 * On click, hides the language panel, sets the ebook's chapter to 0 and page to 30, then calls
 * showChapter with those same two values.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookPage30Listener implements View.OnClickListener {
  public final ebook ebook;

  public EbookPage30Listener(ebook ebook) {
    this.ebook = ebook;
  }

  @Override
  public void onClick(View v) {
    this.ebook.languageLayout.setVisibility(View.GONE);
    ebook.chapterIndex = 0;
    ebook.pageIndex = 30;
    this.ebook.showChapter(0, 30);
  }
}
