/*
 * On click, hides the reading activity's language panel; nothing else changes.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class ReadBookHideClickListener implements View.OnClickListener {
  public final ReadBookActivity activity;

  public ReadBookHideClickListener(ReadBookActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.languageLayout.setVisibility(View.GONE);
  }
}
