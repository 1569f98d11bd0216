/*
 * Opens BookMarkListActivity from ReadBookActivity with the stored bookmark JSON. The stored value
 * is read at each click, so the list opened reflects the latest save.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class BookmarkClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public BookmarkClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens the saved page list with the stored bookmark JSON string.
        activity.startActivity(new Intent(activity, BookMarkListActivity.class)
                .putExtra("bookmark", BookmarkStore.getBookmarks(activity)));
    }
}
