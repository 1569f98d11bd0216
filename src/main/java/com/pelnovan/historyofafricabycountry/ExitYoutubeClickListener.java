/*
 * On click, starts the youtube activity from the exit screen; the exit activity is not finished
 * and stays underneath.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class ExitYoutubeClickListener implements View.OnClickListener {
  public final exit exit;

  public ExitYoutubeClickListener(exit exit) {
    this.exit = exit;
  }

  @Override
  public void onClick(View v) {
    this.exit.startActivity(new Intent(this.exit, youtube.class));
  }
}
