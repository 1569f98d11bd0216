package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookPage25Listener implements View.OnClickListener {
    public final ebook ebookPage;

    /**
     * Hides the options layout, then records chapter 0, page 25 before loading it so the fields
     * match what is shown.
     */
    public final void onClick(View v) {
        this.ebookPage.languageLayout.setVisibility(8);
        ebook book = this.ebookPage;
        book.chapterIndex = 0;
        book.pageIndex = 25;
        book.showChapter(0, 25);
    }

    public EbookPage25Listener(ebook ebookPage) {
        this.ebookPage = ebookPage;
    }
}
