package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

/**
 * Opens the bookmark list from the youtube screen with the stored list as the "bookmark" extra.
 */
public final class BookmarkListOpenListener implements View.OnClickListener {
    public final youtube activity;

    public BookmarkListOpenListener(youtube activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The stored string is passed unparsed; BookMarkListActivity treats null or "" as no
        // bookmarks.
        activity.startActivity(new Intent(activity.context, BookMarkListActivity.class)
                .putExtra("bookmark", BookmarkStore.getBookmarks(activity.context)));
    }
}
