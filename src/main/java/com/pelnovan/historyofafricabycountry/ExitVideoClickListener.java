/*
 * On click, starts the video1 activity from the exit screen; the exit activity is not finished and
 * stays underneath.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class ExitVideoClickListener implements View.OnClickListener {
  public final exit exit;

  public ExitVideoClickListener(exit exit) {
    this.exit = exit;
  }

  @Override
  public void onClick(View v) {
    this.exit.startActivity(new Intent(this.exit, video1.class));
  }
}
