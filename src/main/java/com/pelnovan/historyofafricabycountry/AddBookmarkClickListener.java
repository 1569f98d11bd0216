package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import storage.BookmarkStore;

public final class AddBookmarkClickListener implements View.OnClickListener {
    public final internet owner;
    public final c4.n pageStore;

    public AddBookmarkClickListener(internet owner, c4.n pageStore) {
        this.owner = owner;
        this.pageStore = pageStore;
    }

    @Override
    public void onClick(View v) {
        // The URL is added only once; duplicates show a toast and nothing is saved.
        if (!owner.bookmarks.contains(owner.currentUrl)) {
            owner.bookmarks.add(owner.currentUrl);
            // Persists the whole list after each add, serialized by pageStore.
            BookmarkStore.save(owner.self, pageStore.f(owner.bookmarks));
        } else {
            Toast.makeText(owner.self, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
