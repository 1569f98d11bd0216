/*
 * Adds the internet screen's current URL to the saved bookmarks on click. It reloads the stored
 * JSON list, appends the URL when it is absent and writes the list back, or shows a toast when the
 * URL is a duplicate.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import com.google.gson.Gson;
import storage.BookmarkStore;

public final class InternetAddBookmarkListener implements View.OnClickListener {
    public final internet owner;
    public final Gson pageStore;

    public InternetAddBookmarkListener(internet owner, Gson pageStore) {
        this.owner = owner;
        this.pageStore = pageStore;
    }

    @Override
    public void onClick(View v) {
        // Works on the list as stored now: another page or screen may have changed it since.
        String stored = BookmarkStore.getBookmarks(owner.self);
        // When storage is null or empty, the owner's in-memory list is used as is, so that list
        // must already exist.
        if (stored != null && !stored.equals("")) {
            owner.bookmarks = pageStore.fromJson(stored, new ArrayListStringTypeToken().getType());
        }
        // Duplicates are found by exact string equality on the URL.
        if (!owner.bookmarks.contains(owner.currentUrl)) {
            owner.bookmarks.add(owner.currentUrl);
            BookmarkStore.saveBookmarks(owner.self, pageStore.toJson(owner.bookmarks));
        } else {
            Toast.makeText(owner.self, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
