package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import com.google.gson.Gson;
import storage.BookmarkStore;

public final class BlogBookmarkClickListener implements View.OnClickListener {
  public final blog blog;
  public final Gson gson;

  public BlogBookmarkClickListener(blog blog, Gson gson) {
    this.blog = blog;
    this.gson = gson;
  }

  @Override
  public void onClick(View v) {
    // Works on the list as stored now: another page or screen may have changed it since.
    String stored = BookmarkStore.getBookmarks(this.blog.self);
    if (stored != null && !stored.equals("")) {
      this.blog.bookmarks = gson.fromJson(stored, new ArrayListStringTypeToken().getType());
    }
    // Duplicate URLs are refused with a toast; only new ones are added, and then the whole list
    // is saved as JSON.
    if (!this.blog.bookmarks.contains(this.blog.currentUrl)) {
      this.blog.bookmarks.add(this.blog.currentUrl);
      BookmarkStore.saveBookmarks(this.blog.self, gson.toJson(this.blog.bookmarks));
    } else {
      Toast.makeText(this.blog.self, "Already Add this Page", Toast.LENGTH_SHORT).show();
    }
  }
}
