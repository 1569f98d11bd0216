/*
 * Receives the result of loading one AdMob interstitial and stores it in one of three
 * ReadBookActivity fields, chosen by slot. A success puts the ad in that field and logs. A failure
 * logs the error and clears the same field, so a failed load leaves that field null.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ReadBookInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Chooses the target field: 0 is adMobInterstitialPrimary, 1 is adMobHomeInterstitial, and any
     * other value is adMobSpareInterstitial.
     */
    public final int slot;

    public final void storeAd(InterstitialAd interstitialAd) {
        // For example, slot 5 fails both tests and lands in the spare field.
        if (this.slot != 0) {
            if (this.slot != 1) {
                this.activity.adMobSpareInterstitial = interstitialAd;
            } else {
                this.activity.adMobHomeInterstitial = interstitialAd;
            }
        } else {
            this.activity.adMobInterstitialPrimary = interstitialAd;
        }
        Log.i(ReadBookActivity.EMPTY_STRING, "onAdLoaded");
    }

    public ReadBookInterstitialLoadCallback(ReadBookActivity readBookActivity, int slot) {
        this.slot = slot;
        this.activity = readBookActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.slot == 0) {
            Log.d(ReadBookActivity.EMPTY_STRING, loadAdError.toString());
            this.activity.adMobInterstitialPrimary = null;
        } else if (this.slot != 1) {
            Log.d(ReadBookActivity.EMPTY_STRING, loadAdError.toString());
            this.activity.adMobSpareInterstitial = null;
        } else {
            Log.d(ReadBookActivity.EMPTY_STRING, loadAdError.toString());
            this.activity.adMobHomeInterstitial = null;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        storeAd(interstitialAd);
    }

    /** Activity that receives the loaded ad in the field selected by {@link #slot}. */
    public final ReadBookActivity activity;
}
