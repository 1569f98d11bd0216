/*
 * Handles the result of loading an AdMob interstitial for the internet screen. The variant fixed
 * at construction decides what happens. Variant 0 leaves the owner untouched, while every other
 * variant keeps the newest loaded ad on the owner and sets it to null after a failed load. Both
 * loaded branches go through storeAd, which is where the variant takes effect.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InternetInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final internet owner;
    public final int variant;

    public InternetInterstitialLoadCallback(internet owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Both cases make the same call; the variant is checked again inside storeAd.
        switch (variant) {
            case 0: {
                storeAd(interstitialAd);
                return;
            }
            default:
                storeAd(interstitialAd);
                return;
        }
    }

    // Variant 0 only logs; other variants keep the loaded ad on the owner.
    public final void storeAd(InterstitialAd admobAd) {
        switch (variant) {
            case 0:
                Log.i(internet.emptyString, "onAdLoaded");
                return;
            default:
                // The new ad replaces any earlier one held by the owner.
                this.owner.adMobInterstitial = admobAd;
                Log.i(internet.emptyString, "onAdLoaded");
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError admobError) {
        switch (variant) {
            case 0:
                Log.d(internet.emptyString, admobError.toString());
                return;
            default:
                Log.d(internet.emptyString, admobError.toString());
                // Clearing after a failure leaves the field null, so an ad from an earlier load is
                // not kept.
                this.owner.adMobInterstitial = null;
                return;
        }
    }
}
