/*
 * Receives the result of loading an AdMob interstitial. Outside mode 0, it keeps the activity's
 * admobInterstitial field at the newest ad, or at null after a failed load.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Mode 0 only logs; any other mode also keeps the loaded ad in WebViewActivity, or clears it on
 * failure.
 */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final WebViewActivity activity;
    public final int mode;

    public AdmobInterstitialLoadCallback(WebViewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // A newly loaded ad replaces any earlier one held by the activity.
        if (mode != 0) {
            activity.admobInterstitial = interstitialAd;
        }
        Log.i(WebViewActivity.EMPTY_STRING, "onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error is logged in every mode, and the field is cleared only after that.
        Log.d(WebViewActivity.EMPTY_STRING, loadAdError.toString());
        if (mode != 0) {
            activity.admobInterstitial = null;
        }
    }
}
