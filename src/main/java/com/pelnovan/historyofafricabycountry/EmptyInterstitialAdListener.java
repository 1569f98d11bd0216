/*
 * Implements every Facebook ads interstitial callback as a no-op. An interstitial using it can
 * load, show, fail, be clicked or be dismissed with no reaction. The int passed to the constructor
 * is ignored.
 */
package com.pelnovan.historyofafricabycountry;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class EmptyInterstitialAdListener implements InterstitialAdListener {
  @Override
  public final void onInterstitialDisplayed(Ad ad) {
  }

  public EmptyInterstitialAdListener(int kind) {
  }

  @Override
  public final void onError(Ad ad, AdError adError) {
  }

  @Override
  public final void onAdLoaded(Ad ad) {
  }

  @Override
  public final void onInterstitialDismissed(Ad ad) {
  }

  @Override
  public final void onAdClicked(Ad ad) {
  }

  @Override
  public final void onLoggingImpression(Ad ad) {
  }
}
