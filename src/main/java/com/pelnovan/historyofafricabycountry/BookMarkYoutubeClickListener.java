/*
 * On click, starts the youtube activity from the bookmark list screen; the bookmark list activity
 * is not finished and stays in the back stack.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class BookMarkYoutubeClickListener implements View.OnClickListener {
  public final BookMarkListActivity activity;

  public BookMarkYoutubeClickListener(BookMarkListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.startActivity(new Intent(this.activity, youtube.class));
  }
}
