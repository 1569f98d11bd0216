/*
 * Hides the game language panel, stores chapter 2 and page 18 on the activity, then asks it to
 * load that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameItem18ClickListener implements View.OnClickListener {
  public final game activity;

  @Override
  public void onClick(View view) {
    activity.layoutLanguage.setVisibility(View.GONE);
    activity.currentChapter = 2;
    activity.currentPage = 18;
    activity.loadPage(2, 18);
  }

  public GameItem18ClickListener(game game) {
    this.activity = game;
  }
}
