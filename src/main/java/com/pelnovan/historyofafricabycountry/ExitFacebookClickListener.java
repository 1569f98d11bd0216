package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the Facebook group from the exit screen: the Facebook app if it can, else the web page.
 */
public final class ExitFacebookClickListener implements View.OnClickListener {
  public final exit exit;

  public ExitFacebookClickListener(exit exit) {
    this.exit = exit;
  }

  @Override
  public void onClick(View v) {
    // startActivity throws when no app handles the fb link; the catch then opens the web page.
    try {
      this.exit.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/100000000000000")));
    } catch (Exception e) {
      this.exit.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/samplegroup")));
    }
  }
}
