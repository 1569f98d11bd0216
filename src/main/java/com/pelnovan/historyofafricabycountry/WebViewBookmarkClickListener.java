/*
 * Adds the WebViewActivity's current address to the stored bookmark list. Each click reloads the
 * stored JSON list into the activity, appends the address only if it is not already there, and
 * writes the full list back through BookmarkStore. A repeat address only shows a toast. It follows
 * the same steps as the chapter fragment's bookmark button.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import com.google.gson.Gson;
import storage.BookmarkStore;

public final class WebViewBookmarkClickListener implements View.OnClickListener {
    public WebViewBookmarkClickListener(WebViewActivity webViewActivity, Gson gson) {
        this.activity = webViewActivity;
        this.gson = gson;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity webViewActivity = this.activity;
        // Works on the list as stored now: another page or screen may have changed it since.
        String stored = BookmarkStore.getBookmarks(webViewActivity.activity);
        // With nothing stored, the activity's in-memory list is kept and extended.
        if (stored != null && !stored.equals("")) {
            webViewActivity.bookmarks = this.gson.fromJson(stored, new ArrayListStringTypeToken().getType());
        }
        if (!webViewActivity.bookmarks.contains(webViewActivity.currentUrl)) {
            webViewActivity.bookmarks.add(webViewActivity.currentUrl);
            BookmarkStore.saveBookmarks(webViewActivity.activity, this.gson.toJson(webViewActivity.bookmarks));
        } else {
            Toast.makeText(this.activity.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }

    public final WebViewActivity activity;
    public final Gson gson;
}
