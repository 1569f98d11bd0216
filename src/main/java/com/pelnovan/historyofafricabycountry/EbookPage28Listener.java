package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Jumps the ebook to chapter 0, page 28 and closes the language panel.
 */
public final class EbookPage28Listener implements View.OnClickListener {
  public final ebook ebook;

  public EbookPage28Listener(ebook ebook) {
    this.ebook = ebook;
  }

  @Override
  public void onClick(View v) {
    this.ebook.languageLayout.setVisibility(View.GONE);
    // The fields are set before showChapter so the stored position matches the page being shown.
    ebook.chapterIndex = 0;
    ebook.pageIndex = 28;
    // showChapter gets literals rather than the fields, so any new target is changed in both
    // places.
    this.ebook.showChapter(0, 28);
  }
}
