/*
 * Receives AdMob interstitial load results for the wiki activity, logging under the wiki's EMPTY
 * tag. Mode 0 only logs. Any other mode stores the loaded ad in wiki.admobInterstitial and sets
 * that field back to null when a load fails, so the field holds an ad only after a successful
 * load.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class WikiInterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final wiki wiki;
  public final int mode;

  public WikiInterstitialLoadCallback(wiki wiki, int mode) {
		this.mode = mode;
		this.wiki = wiki;
	}

	@Override
	public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
		switch (this.mode) {
			case 0:
				Log.i(this.wiki.EMPTY, "onAdLoaded");
				return;
			default:
				this.wiki.admobInterstitial = interstitialAd;
				Log.i(this.wiki.EMPTY, "onAdLoaded");
				return;
		}
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (this.mode) {
			case 0:
				Log.d(this.wiki.EMPTY, loadAdError.toString());
				return;
			default:
				Log.d(this.wiki.EMPTY, loadAdError.toString());
				this.wiki.admobInterstitial = null;
				return;
		}
	}
}
