/*
 * Runs one of three deferred actions on a ReadBookActivity, chosen by the step fixed at
 * construction: step 0 checks purchases and drops ads if "remove_ad" was bought, step 1 hides the
 * fullscreen button, and any other step loads an AppLovin interstitial only while ads are still
 * due.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import ads.AdGate;
import inapp.BillingProcessor;

import java.util.ArrayList;

/** Deferred tasks run for ReadBookActivity. */
public final class ReadBookRunnable implements Runnable {
    public final int step;
    public final ReadBookActivity activity;

    public ReadBookRunnable(ReadBookActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                ((BillingProcessor) activity.billingHelper.billingClient).refreshInventories();
                ((BillingProcessor) activity.billingHelper.billingClient).getPurchasedProducts();
                // Each purchased product id is checked; a match on "remove_ad" records the
                // removal, takes the ads down and refreshes ad visibility on the activity.
                for (String productId : (ArrayList<String>) ((BillingProcessor) activity.billingHelper.billingClient).getPurchasedProducts()) {
                    if (productId.equals("remove_ad")) {
                        AdGate.markAdsRemoved(activity);
                        AdGate.removeAds(activity);
                        activity.updateAdVisibility();
                    }
                }
                break;
            case 1:
                activity.fullscreenButton.setVisibility(View.GONE);
                break;
            default:
                if (AdGate.shouldShowAds(activity))
                    activity.appLovinInterstitial.loadAd();
                break;
        }
    }
}
