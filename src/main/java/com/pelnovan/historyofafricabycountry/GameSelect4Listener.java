/*
 * Click handler that hides the game language layout and stores chapter 2, page 4 before loadPage
 * shows it.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameSelect4Listener implements View.OnClickListener {
	public final game game;

	public GameSelect4Listener(game gameActivity) {
		game = gameActivity;
	}

	@Override
	public void onClick(View view) {
		game.layoutLanguage.setVisibility(View.GONE);
		game.currentChapter = 2;
		game.currentPage = 4;
		game.loadPage(2, 4);
	}
}
