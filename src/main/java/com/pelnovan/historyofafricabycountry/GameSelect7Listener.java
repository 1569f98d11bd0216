/*
 * Click handler that hides the game language layout and stores chapter 2, page 7 before loadPage
 * shows it.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameSelect7Listener implements View.OnClickListener {
	public final game game;

	public GameSelect7Listener(game gameActivity) {
		game = gameActivity;
	}

	@Override
	public void onClick(View view) {
		game.layoutLanguage.setVisibility(View.GONE);
		game.currentChapter = 2;
		game.currentPage = 7;
		game.loadPage(2, 7);
	}
}
