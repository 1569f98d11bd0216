package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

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
        // Works on the list as stored now: another page or screen may have changed it since.
        String stored = BookmarkStore.getBookmarks(activity.context);
        // With nothing stored, the list already in memory is kept and extended.
        if (stored != null && !stored.equals("")) {
            activity.bookmarks = gson.fromJson(stored, new ArrayListStringTypeToken().getType());
        }
        // contains uses equals, so a URL is stored only once; a repeat shows a toast instead.
        if (!activity.bookmarks.contains(activity.currentUrl)) {
            activity.bookmarks.add(activity.currentUrl);
            // The whole list is rewritten on each add.
            BookmarkStore.saveBookmarks(activity.context, gson.toJson(activity.bookmarks));
        } else {
            Toast.makeText(activity.context, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
