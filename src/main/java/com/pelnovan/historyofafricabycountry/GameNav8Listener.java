/*
 * Click handler that hides the game screen's language panel, records chapter 2, page 8 on the
 * owner, then calls loadPage with those values.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameNav8Listener implements View.OnClickListener {
    public final game owner;

    public GameNav8Listener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.layoutLanguage.setVisibility(View.GONE);
        owner.currentChapter = 2;
        owner.currentPage = 8;
        owner.loadPage(2, 8);
    }
}
