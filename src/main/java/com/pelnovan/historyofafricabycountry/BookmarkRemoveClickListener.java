package com.pelnovan.historyofafricabycountry;

import android.view.View;

import com.google.gson.Gson;
import storage.BookmarkStore;

/** Removes a bookmark from the activity list and persists the updated list. */
public final class BookmarkRemoveClickListener implements View.OnClickListener {
  public final BookmarkAdapter adapter;
  public final int position;

  public BookmarkRemoveClickListener(BookmarkAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // Remove in place, then persist the updated list
    BookMarkListActivity activity = adapter.bookmarkActivity;
    // The URL is looked up by position in the adapter's list, then removed by value from the
    // activity's list.
    String url = (String) adapter.bookmarks.get(position);
    activity.bookmarks.remove(url);
    activity.adapter.notifyItemRemoved(position);
    // Items from this position onward are rebound, so their listeners capture the shifted
    // positions.
    activity.adapter.notifyItemRangeChanged(position, activity.bookmarks.size());
    Gson gson = new Gson();
    // The full remaining list is saved as JSON.
    BookmarkStore.saveBookmarks(activity.activity, gson.toJson(activity.bookmarks));
  }
}
