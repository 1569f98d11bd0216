package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Same steps as the close listener: hides both panels, dismisses the cling and opens the chapter menu.
 */
public final class ReadBookCloseDismissListener implements View.OnClickListener {
  public final ReadBookActivity activity;

  public ReadBookCloseDismissListener(ReadBookActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.languageLayout.setVisibility(View.GONE);
    if (this.activity.backgroundPanelOpen) {
      this.activity.toggleBackgroundPanel(false);
      this.activity.backgroundPanelOpen = false;
    }
    this.activity.dismissMainCling(v);
    this.activity.toggleMenu();
  }
}
