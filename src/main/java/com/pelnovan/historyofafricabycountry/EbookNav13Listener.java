/*
 * Click handler that hides the ebook language panel and jumps to chapter 0, page 13, storing both
 * on the owner before showChapter loads them.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookNav13Listener implements View.OnClickListener {
    public final ebook owner;

    public EbookNav13Listener(ebook owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.languageLayout.setVisibility(View.GONE);
        owner.chapterIndex = 0;
        owner.pageIndex = 13;
        owner.showChapter(0, 13);
    }
}
