package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Jumps the ebook to chapter 0, page 30 and closes the language panel.
 */
public final class EbookPageThreeClickListener implements View.OnClickListener {
  public final ebook ebook;

  public EbookPageThreeClickListener(ebook ebook) {
    this.ebook = ebook;
  }

  @Override
  public void onClick(View v) {
    this.ebook.languageLayout.setVisibility(View.GONE);
    ebook ebook = this.ebook;
    ebook.currentChapter = 0;
    ebook.currentPage = 30;
    this.ebook.loadPage(0, 30);
  }
}
