/*
 * Opens BookMarkListActivity from the blog screen, with the bookmarks that BookmarkStore returns
 * for the blog's self context attached, unparsed, as the "bookmark" extra.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class OpenBookmarkListListener implements View.OnClickListener {
    public final blog blogPage;

    public final void onClick(View v) {
        this.blogPage.startActivity((new Intent(this.blogPage.self, BookMarkListActivity.class)).putExtra("bookmark", BookmarkStore.getBookmarks(this.blogPage.self)));
    }

    public OpenBookmarkListListener(blog blogPage) {
        this.blogPage = blogPage;
    }
}
