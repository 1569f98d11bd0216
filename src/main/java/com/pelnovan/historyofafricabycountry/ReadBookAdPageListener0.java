/*
 * Click handler that shows a StartApp ad when AdGate allows ads, then hides the reader's language
 * layout and navigates to position (0, 1).
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdGate;

public final class ReadBookAdPageListener0 implements View.OnClickListener {
	public final ReadBookActivity activity;

	public ReadBookAdPageListener0(ReadBookActivity readBookActivity) {
		activity = readBookActivity;
	}

	@Override
	public void onClick(View view) {
		if (AdGate.shouldShowAds(activity)) {
			StartAppAd.showAd(activity);
		}

		// Runs whether or not an ad was shown, so navigation never depends on the ad.
		activity.languageLayout.setVisibility(View.GONE);
		activity.navigateTo(0, 1);
	}
}
