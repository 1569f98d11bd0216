/*
 * On click, hides the game's language layout, stores chapter 2 and page 20 in the game's fields,
 * then loads that same page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GamePage20Listener implements View.OnClickListener {
    public final game game;

    public GamePage20Listener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.layoutLanguage.setVisibility(View.GONE);
        game.currentChapter = 2;
        game.currentPage = 20;
        game.loadPage(2, 20);
    }
}
