/*
 * Handles the remove-ads button. If a stored boolean preference says the removal was paid, ads are
 * turned off and the activity refreshes its ad views; otherwise a purchase of the "remove_ad"
 * product is started.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import ads.AdGate;
import inapp.BillingProcessor;

public final class RemoveAdsClickListener implements View.OnClickListener {
    public final ReadBookActivity owner;

    public RemoveAdsClickListener(ReadBookActivity owner) {
        this.owner = owner;
    }

    // Already paid: apply the purchase; otherwise start the "remove_ad" purchase flow.
    @Override
    public void onClick(View v) {
        if (owner.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0).getBoolean("hiepkhachhanh_sp_admob_pay", false)) {
            AdGate.removeAds(owner);
            owner.updateAdVisibility();
        } else {
            // Reset before the purchase begins.
            owner.purchaseRequested = 0;
            ((BillingProcessor) owner.billingHelper.billingClient).findPurchase("remove_ad", ((BillingProcessor) owner.billingHelper.billingClient).purchasedInventory);
            owner.billingHelper.purchaseProduct("remove_ad");

        }
    }
}
