/*
 * Hides the language chooser on the ebook screen and opens chapter 0, page 26, storing both
 * indices on the ebook before calling showChapter with the same values.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookPage26Listener implements View.OnClickListener {
    public final ebook ebookPage;

    public final void onClick(View v) {
        this.ebookPage.languageLayout.setVisibility(View.GONE);
        this.ebookPage.chapterIndex = 0;
        this.ebookPage.pageIndex = 26;
        this.ebookPage.showChapter(0, 26);
    }

    public EbookPage26Listener(ebook ebookPage) {
        this.ebookPage = ebookPage;
    }
}
