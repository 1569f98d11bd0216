package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Closes the language panel and the background panel if open, then dismisses the cling and opens
 * the chapter menu.
 */
public final class ReadBookCloseClickListener implements View.OnClickListener {
  public final ReadBookActivity activity;

  public ReadBookCloseClickListener(ReadBookActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.languageLayout.setVisibility(View.GONE);
    // The flag is cleared together with the toggle so the two stay in step.
    if (this.activity.backgroundPanelOpen) {
      this.activity.toggleBackgroundPanel(false);
      this.activity.backgroundPanelOpen = false;
    }
    this.activity.dismissMainCling(v);
    this.activity.toggleMenu();
  }
}
