/*
 * Holds the exit screen only to start a view intent from it. The https link goes to whichever app
 * or browser handles it.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the Instagram page from the exit screen.
 */
public final class ExitInstagramClickListener implements View.OnClickListener {
  public final exit exit;

  public ExitInstagramClickListener(exit exit) {
    this.exit = exit;
  }

  @Override
  public void onClick(View v) {
    this.exit.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sampleaccount/")));
  }
}
