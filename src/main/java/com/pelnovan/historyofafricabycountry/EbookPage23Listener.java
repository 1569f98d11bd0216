package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Hides the language layout and loads chapter 0, page 23.
 */
public final class EbookPage23Listener implements View.OnClickListener {
  /**
   * Ebook listener that opens chapter 0, page 23 and keeps the stored position in step with it.
   */
  public final ebook ebook;

  public EbookPage23Listener(ebook activity) {
    this.ebook = activity;
  }

  @Override
  public void onClick(View v) {
    ebook.languageLayout.setVisibility(View.GONE);
    // The chapter and page fields match the arguments passed to showChapter just below.
    ebook.chapterIndex = 0;
    ebook.pageIndex = 23;
    // Both arguments are literals, not the fields, so a new target must be written in both places.
    ebook.showChapter(0, 23);
  }
}
