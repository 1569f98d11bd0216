/*
 * Hides the game language panel, stores chapter 2 and page 17 on the activity, then asks it to
 * load that page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameItem17ClickListener implements View.OnClickListener {
  public final game activity;

  @Override
  public void onClick(View view) {
    activity.layoutLanguage.setVisibility(View.GONE);
    activity.currentChapter = 2;
    activity.currentPage = 17;
    activity.loadPage(2, 17);
  }

  public GameItem17ClickListener(game game) {
    this.activity = game;
  }
}
