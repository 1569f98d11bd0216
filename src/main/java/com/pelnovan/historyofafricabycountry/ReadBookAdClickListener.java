/*
 * On click, tries to show an interstitial when AdGate allows ads, then always reveals the language
 * panel.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;
import android.view.View;

import ads.AdGate;

public final class ReadBookAdClickListener implements View.OnClickListener {
  public final ReadBookActivity activity;

  public ReadBookAdClickListener(ReadBookActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (AdGate.shouldShowAds(activity)) {
      // The Audience Network ad is shown only if it exists, has loaded and is not invalidated;
      // otherwise the AdMob spare is used if present, and if neither is available the case is only
      // logged.
      if (activity.fbInterstitialFirst != null && activity.fbInterstitialFirst.isAdLoaded() && !activity.fbInterstitialFirst.isAdInvalidated()) {
        activity.fbInterstitialFirst.show();
      } else if (activity.adMobSpareInterstitial != null) {
        activity.adMobSpareInterstitial.show(activity);
      } else {
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
      }
    }
    activity.languageLayout.setVisibility(View.VISIBLE);
  }
}
