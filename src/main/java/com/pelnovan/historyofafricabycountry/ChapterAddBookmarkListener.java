/*
 * Adds the chapter fragment's current page address to the shared bookmark list. On each click it
 * reloads the stored JSON list into the fragment, appends the address only if it is absent and
 * writes the whole list back. A duplicate address changes nothing and only shows a toast.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import storage.BookmarkStore;

public final class ChapterAddBookmarkListener implements View.OnClickListener {
  public final ChapterFragment fragment;
  public final Gson gson;

  @Override
  public void onClick(View view) {
      // Works on the list as stored now: another page or screen may have changed it since.
      String stored = BookmarkStore.getBookmarks(fragment.hostActivity);
      // With a null or empty store, the fragment's in-memory list is kept and extended instead.
      if (stored != null && !stored.equals("")) {
        fragment.bookmarks = gson.fromJson(stored, new ArrayListStringTypeToken().getType());
      }
      if (!fragment.bookmarks.contains(fragment.currentUrl)) {
          fragment.bookmarks.add(fragment.currentUrl);
        BookmarkStore.saveBookmarks(fragment.hostActivity, gson.toJson(fragment.bookmarks));
    } else {
      Toast.makeText(fragment.hostActivity, "Already Add this Page", Toast.LENGTH_SHORT).show();
    }
  }

  public ChapterAddBookmarkListener(ChapterFragment chapterFragment, Gson jsonHelper) {
    this.fragment = chapterFragment;
    this.gson = jsonHelper;
  }
}
