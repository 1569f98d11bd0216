package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class OpenBookmarkListListener2 implements View.OnClickListener {
    public final internet owner;

    public OpenBookmarkListListener2(internet owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Reads the saved bookmarks fresh on each click and passes them under the "bookmark"
        // extra.
        owner.startActivity(new Intent(owner.self, BookMarkListActivity.class).putExtra("bookmark", BookmarkStore.getBookmarks(owner.self)));
    }
}
