package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookNav34Listener implements View.OnClickListener {
    public final ebook owner;

    public EbookNav34Listener(ebook owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Hide the navigation panel first so the page opens without the panel over it.
        owner.languageLayout.setVisibility(View.GONE);
        // Chapter and page are stored before loading, and must match the arguments passed to
        // showChapter.
        owner.chapterIndex = 0;
        owner.pageIndex = 34;
        owner.showChapter(0, 34);
    }
}
