/*
 * On a tap, hides the video1 language layout and stores chapter 1, page 15 on the host. It then
 * loads that page from those same fields, so host state matches the loaded page.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoJump15ClickListener implements View.OnClickListener
{
	public final video1 host;

	public VideoJump15ClickListener(final video1 host)
	{
		this.host = host;
	}

	@Override
	public void onClick(View v)
	{
		host.languageLayout.setVisibility(View.GONE);

		host.chapter = 1;
		host.page = 15;
		host.loadPage(host.chapter, host.page);
	}
}
