/*
 * Opens BookMarkListActivity from the exit screen, passing the bookmarks that BookmarkStore
 * returns for the exit page's self context, unparsed, as the "bookmark" extra.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class OpenBookmarkFromExitListener implements View.OnClickListener {
    public final exit exitPage;

    public final void onClick(View v) {

        exitPage.startActivity((new Intent(this.exitPage.self, BookMarkListActivity.class))
                .putExtra("bookmark", BookmarkStore.getBookmarks(this.exitPage.self)));
    }

    public OpenBookmarkFromExitListener(exit exitPage) {
        this.exitPage = exitPage;
    }
}
