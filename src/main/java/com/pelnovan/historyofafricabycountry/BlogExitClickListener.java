/*
 * On click, starts the exit activity from the blog activity that was passed in, without finishing
 * the blog screen.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class BlogExitClickListener implements View.OnClickListener {
  public final blog blog;

  public BlogExitClickListener(blog blog) {
    this.blog = blog;
  }

  @Override
  public void onClick(View v) {
    this.blog.startActivity(new Intent(this.blog, exit.class));
  }
}
