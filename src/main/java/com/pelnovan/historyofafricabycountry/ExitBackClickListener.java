package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Closes the exit screen the way the back key does.
 */
public final class ExitBackClickListener implements View.OnClickListener {
  public final exit exit;

  public ExitBackClickListener(exit exit) {
    this.exit = exit;
  }

  @Override
  public void onClick(View v) {
    // Goes through onBackPressed, so the screen's own back handling applies to this button too.
    this.exit.onBackPressed();
  }
}
