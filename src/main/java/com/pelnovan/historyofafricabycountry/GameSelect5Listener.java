/*
 * Click handler that hides the game language layout and stores chapter 2, page 5 before loadPage
 * shows it.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameSelect5Listener implements View.OnClickListener {
	public final game game;

	public GameSelect5Listener(game gameActivity) {
		game = gameActivity;
	}

	@Override
	public void onClick(View view) {
		game.layoutLanguage.setVisibility(View.GONE);
		game.currentChapter = 2;
		game.currentPage = 5;
		game.loadPage(2, 5);
	}
}
