/*
 * On a tap, makes the game screen's language layout visible; this listener never hides it.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Shows the language layout.
 */
public final class GameShowLanguageListener implements View.OnClickListener {
    public final game game;

    public GameShowLanguageListener(game game) {
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        game.layoutLanguage.setVisibility(View.VISIBLE);
    }
}
