package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Shortcut from the language picker straight to chapter 0, page 22.
 */
public final class EbookPage22Listener implements View.OnClickListener {
    public final ebook ebook;

    public EbookPage22Listener(ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(View view) {
        // Hides the language picker and then opens chapter 0, page 22. The fields and the showChapter
        // arguments must stay in step.
        ebook.languageLayout.setVisibility(View.GONE);
        ebook.chapterIndex = 0;
        ebook.pageIndex = 22;
        ebook.showChapter(0, 22);
    }
}
