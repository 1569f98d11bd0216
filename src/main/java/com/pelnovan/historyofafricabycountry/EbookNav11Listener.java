/*
 * Click handler that hides the ebook language panel and jumps to chapter 0, page 11, storing both
 * on the owner before showChapter loads them.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookNav11Listener implements View.OnClickListener {
    public final ebook owner;

    public EbookNav11Listener(ebook owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.languageLayout.setVisibility(View.GONE);
        owner.chapterIndex = 0;
        owner.pageIndex = 11;
        owner.showChapter(0, 11);
    }
}
