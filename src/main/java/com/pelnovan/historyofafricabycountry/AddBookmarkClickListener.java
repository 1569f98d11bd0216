package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import storage.BookmarkStore;

public final class AddBookmarkClickListener implements View.OnClickListener {
    public final internet owner;
    public final Gson pageStore;

    public AddBookmarkClickListener(internet owner, Gson pageStore) {
        this.owner = owner;
        this.pageStore = pageStore;
    }

    @Override
    public void onClick(View v) {
        // The URL is added only once; duplicates show a toast and nothing is saved.
        if (!owner.bookmarks.contains(owner.currentUrl)) {
            owner.bookmarks.add(owner.currentUrl);
            // Persists the whole list after each add, serialized by pageStore.
            BookmarkStore.saveBookmarks(owner.self, pageStore.toJson(owner.bookmarks));
        } else {
            Toast.makeText(owner.self, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
