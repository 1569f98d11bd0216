/*
 * On a tap, hides the game screen's language layout with GONE, so the layout also gives up its
 * space on screen.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class GameHideLanguageListener implements View.OnClickListener
{
	public final game host;

	public GameHideLanguageListener(game host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View v)
	{
		host.layoutLanguage.setVisibility(View.GONE);
	}
}
