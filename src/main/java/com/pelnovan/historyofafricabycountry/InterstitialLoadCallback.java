/*
 * Routes an AdMob interstitial load result to a screen picked by the variant given at
 * construction. Variants 0 to 4 cast the owner to blog, ebook, game, video1 or youtube, log the
 * outcome, and store the loaded ad in that screen's field or clear the field on failure. Any other
 * variant treats the owner as an InterstitialLoader: its listener hears of failure or success, and
 * a loaded ad gets the loader's content callback, goes into its holder and fires the optional load
 * callback.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listeners.AdLoadedListener;
import mediation.InterstitialLoader;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Must be of the type that matches the variant, because each callback casts it; a mismatch
     * throws ClassCastException.
     */
    public final Object owner;
    public final int variant;

    public InterstitialLoadCallback(Object owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // On failure the screen's field is set to null, so an ad from an earlier load is not kept.
        switch (variant) {
            case 0:
                Log.d(blog.EMPTY_STRING, error.toString());
                ((blog) owner).admobInterstitial = null;
                break;
            case 1:
                Log.d(ebook.EMPTY_STRING, error.toString());
                ((ebook) owner).adMobInterstitial = null;
                break;
            case 2:
                Log.d(game.EMPTY_STRING, error.toString());
                ((game) owner).admobInterstitial = null;
                break;
            case 3:
                Log.d(video1.EMPTY_STRING, error.toString());
                ((video1) owner).admobInterstitial = null;
                break;
            case 4:
                Log.d(youtube.EMPTY, error.toString());
                ((youtube) owner).interstitialAd = null;
                break;
            default:
                // For a loader owner, the listener receives the numeric error code and the error's
                // full text.
                super.onAdFailedToLoad(error);
                ((InterstitialLoader) owner).adListener.onAdFailedToLoad(error.getCode(), error.toString());
                break;
        }
    }

    @Override
    public void onAdLoaded( InterstitialAd ad) {
        // All branches delegate in the same way; handleAdLoaded does the per-variant work.
        switch (variant) {
            case 0:
                handleAdLoaded(ad);
                break;
            case 1:
                handleAdLoaded(ad);
                break;
            case 2:
                handleAdLoaded(ad);
                break;
            case 3:
                handleAdLoaded(ad);
                break;
            case 4:
                handleAdLoaded(ad);
                break;
            default:
                handleAdLoaded(ad);
                break;
        }
    }

    public void handleAdLoaded(InterstitialAd ad) {
        switch (variant) {
            case 0:
                ((blog) owner).admobInterstitial = ad;
                Log.i(blog.EMPTY_STRING, "onAdLoaded");
                break;
            case 1:
                ((ebook) owner).adMobInterstitial = ad;
                Log.i(ebook.EMPTY_STRING, "onAdLoaded");
                break;
            case 2:
                ((game) owner).admobInterstitial = ad;
                Log.i(game.EMPTY_STRING, "onAdLoaded");
                break;
            case 3:
                ((video1) owner).admobInterstitial = ad;
                Log.i(video1.EMPTY_STRING, "onAdLoaded");
                break;
            case 4:
                ((youtube) owner).interstitialAd = ad;
                Log.i(youtube.EMPTY, "onAdLoaded");
                break;
            default:
                // The loader's content callback is attached before the ad goes into the holder, so
                // code that shows the ad from there gets those callbacks.
                super.onAdLoaded(ad);
                ((InterstitialLoader) owner).adListener.onAdLoaded();
                ad.setFullScreenContentCallback(((InterstitialLoader) owner).contentCallback);
                ((InterstitialLoader) owner).adHolder.ad = ad;
                Object loadCallback = ((InterstitialLoader) owner).loadCallback;
                // The extra load callback is optional and is skipped when null.
                if (loadCallback != null) {
                    ((AdLoadedListener) loadCallback).onAdLoaded();
                }
                break;
        }
    }
}
