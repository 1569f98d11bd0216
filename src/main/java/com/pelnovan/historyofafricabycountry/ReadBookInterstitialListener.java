/*
 * IronSource interstitial listener that shows the default interstitial placement as soon as an ad
 * reports ready. Every other callback is empty, so failed loads and shows are neither retried nor
 * reported.
 */
package com.pelnovan.historyofafricabycountry;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class ReadBookInterstitialListener implements InterstitialListener {
  public ReadBookInterstitialListener(ReadBookActivity readBookActivity) {
    activity = readBookActivity;
    }

    @Override
    public final void onInterstitialAdReady() {
        // Each ready event triggers an immediate show, so any load that completes is displayed at
        // once.
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError error) {
    }

    @Override
    public final void onInterstitialAdClicked() {
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdClosed() {
    }

  /**
   * The activity on which PurchaseHandler reports purchase results; no callback here uses it.
   */
  public final ReadBookActivity activity;

}
