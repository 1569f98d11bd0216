/*
 * On click, hides the language panel, records chapter 2, page 1 on the game, then loads that page
 * with the same two values.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GamePageClickListener implements View.OnClickListener {
  public final game game;

  public GamePageClickListener(game game) {
    this.game = game;
  }

  @Override
  public void onClick(View v) {
    this.game.layoutLanguage.setVisibility(View.GONE);
    game.currentChapter = 2;
    game.currentPage = 1;
    this.game.loadPage(2, 1);
  }
}
