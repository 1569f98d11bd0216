/*
 * Click handler that opens the bookmark list screen.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class WikiOpenBookmarkListListener implements View.OnClickListener {
	public final wiki wiki;

	public WikiOpenBookmarkListListener(wiki wikiActivity) {
		wiki = wikiActivity;
	}

	@Override
	public void onClick(View view) {
		// The extra carries the raw stored JSON string, which may be null or empty.
		wiki.startActivity(
				new Intent(wiki.self, BookMarkListActivity.class).putExtra(
						"bookmark",
						BookmarkStore.getBookmarks(wiki.self)));
	}
}
