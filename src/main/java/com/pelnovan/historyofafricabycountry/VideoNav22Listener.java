/*
 * Hides the video screen's language panel, stores chapter 1 and page 22 on the owner, then loads
 * that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoNav22Listener implements View.OnClickListener {
    public final video1 owner;

    public VideoNav22Listener(video1 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.languageLayout.setVisibility(View.GONE);
        owner.chapter = 1;
        owner.page = 22;
        owner.loadPage(1, 22);
    }
}
