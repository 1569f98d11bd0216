/*
 * Opens BookMarkListActivity from the chapter screen. The bookmark list is read from BookmarkStore
 * on each click and passed under the extra key "bookmark", so the list screen gets what is stored
 * now.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

import storage.BookmarkStore;

public final class BookmarkListClickListener implements View.OnClickListener {
  public final ChapterFragment fragment;

  @Override
  public void onClick(View view) {
    fragment.startActivity(new Intent(fragment.hostActivity, BookMarkListActivity.class)
        .putExtra("bookmark", BookmarkStore.getBookmarks(fragment.hostActivity)));
  }

  public BookmarkListClickListener(ChapterFragment chapterFragment) {
    this.fragment = chapterFragment;
  }
}
