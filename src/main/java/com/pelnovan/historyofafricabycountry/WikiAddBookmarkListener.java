/*
 * Click handler that adds the wiki's current URL to the persisted bookmark list. The wiki's web
 * client keeps that URL up to date. The list is saved as JSON through BookmarkStore. A URL already
 * in the list is not saved again; a toast is shown instead.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import com.google.gson.Gson;
import storage.BookmarkStore;

public final class WikiAddBookmarkListener implements View.OnClickListener {
	public final wiki wiki;

	public final Gson gson;

	public WikiAddBookmarkListener(wiki wikiActivity, Gson jsonHelper) {
		wiki = wikiActivity;
		gson = jsonHelper;
	}

	@Override
	public void onClick(View view) {
		// Works on the list as stored now: another page or screen may have changed it since.
		String stored = BookmarkStore.getBookmarks(wiki.self);
		// A null or empty stored value keeps the wiki's in-memory list unchanged. A stored list
		// with one URL becomes a one-element list.
		if (stored != null && !stored.equals("")) {
			wiki.bookmarks = gson.fromJson(stored, new ArrayListStringTypeToken().getType());
		}
		// Equality is on the URL string. Saving ["a"] plus current "b" writes ["a","b"].
		if (!wiki.bookmarks.contains(wiki.currentUrl)) {
			wiki.bookmarks.add(wiki.currentUrl);
			BookmarkStore.saveBookmarks(wiki.self, gson.toJson(wiki.bookmarks));
		} else {
			Toast.makeText(wiki.self, "Already Add this Page", Toast.LENGTH_SHORT).show();
		}
	}
}
