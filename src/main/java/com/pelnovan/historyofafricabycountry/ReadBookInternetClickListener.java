/*
 * On click, starts the internet activity from the reading activity, which is not finished and
 * stays underneath.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class ReadBookInternetClickListener implements View.OnClickListener {
  public final ReadBookActivity activity;

  public ReadBookInternetClickListener(ReadBookActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.startActivity(new Intent(this.activity, internet.class));
  }
}
