package com.pelnovan.historyofafricabycountry;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import ads.AdGate;

/**
 * One listener serves several dialog choices, selected by dialogType.
 */
public final class GameDialogClickListener implements DialogInterface.OnClickListener
{
	public final game host;
	/**
	 * 0 opens the blog, 1 adds the page bookmark, 2 does nothing, 3 rate us, and any other value the
	 * community group.
	 */
	public final int dialogType;

	public GameDialogClickListener(final game host, final int dialogType)
	{
		this.dialogType = dialogType;
		this.host = host;
	}

	@Override
	public final void onClick(DialogInterface dialog, final int which)
	{
		switch (dialogType)
		{
			// blog
			case 0:
				host.startActivity(new Intent(host, blog.class));


				break;

			// add the page bookmark
			case 1:
				host.bookmarks.add(AdGate.addBookmark(host, host.currentChapter, host.currentPage));
				host.bookmarkIcon.setImageLevel(1);
				host.secondaryMenuFragment.refreshBookmarks();
				break;

			case 2:
				break;

			// rate us
			case 3:

				final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse(new StringBuilder("market://details?id=")
						.append(host.getPackageName()).toString()));
				host.startActivity(marketIntent);

				break;

			// community group, falling back to the web page
			default:

				// If no app handles the group URI, startActivity throws and the web page is opened
				// instead.
				try {
					String fb = "fb://group/000000000000000";
					final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fb));

					host.startActivity(intent);

				} catch
				(Exception e) {
					String fbg = "https://community.example/group";
					final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fbg));

					host.startActivity(intent);
				}

				break;
		}
	}
}
