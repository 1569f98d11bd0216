/*
 * Click handler that hides the game screen's language panel, records chapter 2, page 9 on the
 * owner, then calls loadPage with those values.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameNav9Listener implements View.OnClickListener {
    public final game owner;

    public GameNav9Listener(game owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.layoutLanguage.setVisibility(View.GONE);
        owner.currentChapter = 2;
        owner.currentPage = 9;
        owner.loadPage(2, 9);
    }
}
