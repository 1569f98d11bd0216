package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import storage.BookmarkStore;

/**
 * Adds the youtube screen's current page to the bookmarks and saves the whole list as JSON.
 */
public final class BookmarkAddClickListener implements View.OnClickListener {
    public final youtube activity;
    public final Gson gson;

    public BookmarkAddClickListener(youtube activity, Gson gson) {
        this.activity = activity;
        this.gson = gson;
    }

    @Override
    public void onClick(View view) {
        if (!activity.bookmarks.contains(activity.currentUrl)) {
            activity.bookmarks.add(activity.currentUrl);
            BookmarkStore.saveBookmarks(activity.context, gson.toJson(activity.bookmarks));
        } else {
            Toast.makeText(activity.context, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
