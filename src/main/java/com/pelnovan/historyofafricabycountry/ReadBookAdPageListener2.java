/*
 * On a tap, shows an interstitial when AdGate allows ads, then hides the language panel and calls
 * navigateTo with 2 and 1. The navigation runs whether or not an ad was shown.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import com.ironsource.mediationsdk.IronSource;

import ads.AdGate;

public final class ReadBookAdPageListener2 implements View.OnClickListener {
	public final ReadBookActivity activity;

	public ReadBookAdPageListener2(ReadBookActivity readBookActivity) {
		activity = readBookActivity;
	}

	@Override
	public void onClick(View view) {
		if (AdGate.shouldShowAds(activity)) {
			IronSource.loadInterstitial();
			IronSource.showInterstitial("DefaultInterstitial");
		}

		activity.languageLayout.setVisibility(View.GONE);
		activity.navigateTo(2, 1);
	}
}
