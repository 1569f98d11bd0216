/*
 * Opens the bookmark list screen on click, passing the bookmarks read from BookmarkStore as the
 * "bookmark" intent extra so the list activity receives them.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class BookmarkOpenClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public BookmarkOpenClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.activity, BookMarkListActivity.class).putExtra("bookmark", BookmarkStore.getBookmarks(activity.activity)));
    }
}
