/*
 * On a tap, starts the ebook activity from the exit screen. The exit activity is not finished
 * here, so it stays on the back stack.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class ExitToEbookListener implements View.OnClickListener
{
	public final exit host;

	public ExitToEbookListener(exit exit)
	{
		host = exit;
	}

	@Override
	public void onClick(View v)
	{
		host.startActivity(new Intent(host, ebook.class));
	}
}
