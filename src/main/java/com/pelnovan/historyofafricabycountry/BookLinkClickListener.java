/*
 * Opens the bookmark at a fixed list position in WebViewActivity, passing its stored URL under the
 * "url" extra.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

/** Handles a tap on a bookmark entry — opens the saved URL in WebViewActivity. */
public final class BookLinkClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    /**
     * Index into adapter.bookmarks, set once when the listener is built for a row.
     */
    public final int position;

    public BookLinkClickListener(BookmarkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(
                new Intent(adapter.context, WebViewActivity.class)
                        .putExtra("url", (String) adapter.bookmarks.get(position)));
    }
}
