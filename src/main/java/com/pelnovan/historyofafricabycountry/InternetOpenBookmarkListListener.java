/*
 * Opens the bookmark list screen, passing the stored bookmarks JSON string, read fresh on each
 * click, as the "bookmark" extra.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class InternetOpenBookmarkListListener implements View.OnClickListener {
    public final internet owner;

    public InternetOpenBookmarkListListener(internet owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivity(new Intent(owner.self, BookMarkListActivity.class).putExtra("bookmark", BookmarkStore.getBookmarks(owner.self)));
    }
}
