package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Hides the language layout and loads chapter 0, page 24.
 */
public final class EbookPage24Listener implements View.OnClickListener {
  public final ebook ebook;

  public EbookPage24Listener(ebook activity) {
    this.ebook = activity;
  }

  @Override
  public void onClick(View v) {
    ebook.languageLayout.setVisibility(View.GONE);
    // The stored chapter and page match what showChapter shows: chapter 0, page 24.
    ebook.chapterIndex = 0;
    ebook.pageIndex = 24;
    // showChapter gets literals rather than the fields, so any new target is changed in both
    // places.
    ebook.showChapter(0, 24);
  }
}
