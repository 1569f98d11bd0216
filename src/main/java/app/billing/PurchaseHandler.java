/*
 * This class has two roles, chosen by kind and by the constructor used. Built with five providers,
 * its create() assembles an AdMobSetup for kind 0 or a BannerController for any other kind,
 * resolving some providers at once and wrapping others in Lazy. Built from an Activity, kind is 2
 * and the same fields hold the activity, the license key, a SKU string and a BillingProcessor that
 * reports back to this object. purchaseProduct asks for a buy intent and launches it, or passes an
 * already-owned item on through the listener. handleConsumed consumes the token, closes any open
 * dialog and acts on the price tier derived from the token.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import ads.AdGate;
import inject.Lazy;
import inject.Provider;
import com.pelnovan.historyofafricabycountry.R;
import com.pelnovan.historyofafricabycountry.ReadBookInterstitialListener;
import catalog.UrlBuilder;
import util.PriceTier;
import inapp.BillingProcessor;
import inapp.PurchaseInfo;
import inapp.PurchaseListener;

import java.util.UUID;

public final class PurchaseHandler implements Provider, PurchaseListener {
    /**
     * A value of 0 makes create() build an AdMobSetup, and any other value builds a
     * BannerController. The Activity constructor sets 2.
     */
    public final int kind;
    /**
     * Under the five-provider constructor these Object fields hold Providers. Under the Activity
     * constructor, skus holds a comma-separated string, activity holds the Activity, licenseKey
     * holds a string and billingClient holds a BillingProcessor. Each method casts them to the
     * type its role expects.
     */
    public Object skus;
    public Object activity;
    public Object licenseKey;
    public Object billingClient;
    public Object host;

    public PurchaseHandler(Provider activity, Provider billingClient, Provider licenseKey, Provider skus, Provider host, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.billingClient = billingClient;
        this.licenseKey = licenseKey;
        this.skus = skus;
        this.host = host;
    }

    /**
     * Only an instance from the five-provider constructor can use this, because every field is
     * cast to Provider. Each call asks activity for a new Page and wraps billingClient in Lazy.
     */
    @Override
    public Object create() {
        switch (kind) {
            case 0: {
                Page view = (Page)((Provider) activity).create();
                Lazy uiState = Lazy.of((Provider) billingClient);
                Lazy params = Lazy.of((Provider) licenseKey);
                AdConfig config = (AdConfig)((Provider) skus).create();
                PrefsStore store = (PrefsStore)((Provider) host).create();
                return new AdMobSetup(view, uiState, params, config, store);
            }
            default: {
                Page view = (Page)((Provider) activity).create();
                Lazy uiState = Lazy.of((Provider) billingClient);
                // The provider order differs from case 0. Here the third provider yields
                // AdSettings, the fourth is wrapped in Lazy and the fifth yields AdConfig.
                AdSettings settings = (AdSettings)((Provider) licenseKey).create();
                Lazy chrome = Lazy.of((Provider) skus);
                AdConfig config = (AdConfig)((Provider) host).create();
                return new BannerController(view, uiState, settings, chrome, config);
            }
        }
    }

    /**
     * Does nothing when the processor is not ready or sku is null or empty. Otherwise it builds
     * the payload from "inapp:", the sku and a random UUID. For example, "remove_ad" becomes
     * "inapp:remove_ad:" followed by the UUID. It remembers that payload and then requests a
     * version 3 buy intent with it.
     */
    public void purchaseProduct(String sku) {
        BillingProcessor viewModel = (BillingProcessor)this.billingClient;
        Activity activity = (Activity)this.activity;
        if (!viewModel.isReady() || TextUtils.isEmpty(sku)) {
            return;
        } else if (!TextUtils.isEmpty("inapp")) {
            try {
                String payload = "inapp:" + sku;
                String string = payload + ":" + UUID.randomUUID().toString();
                viewModel.rememberPayload(string);
                Bundle buyIntentBundle = viewModel.billingService.getBuyIntent(3, viewModel.packageName, sku, "inapp", string);
                // A null bundle ends the call without any error callback.
                if (buyIntentBundle == null) return;
                int responseCode = buyIntentBundle.getInt("RESPONSE_CODE");
                if (responseCode == 0) {
                    PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                    // Response code 0 launches the buy intent for a result under request code
                    // 32459. A missing activity or intent is reported as error 103 instead.
                    if (activity == null || pendingIntent == null) {
                        viewModel.notifyError(103, null);
                        return;
                    } else {
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                        return;
                    }
                } else if (responseCode == 7) {
                    // Item already owned: reload the caches and report it as purchased
                    viewModel.purchasedInventory.refresh();
                    // The subscription cache is reloaded only when the sku is missing from the
                    // purchases cache. refreshInventories runs only when the sku is in neither
                    // cache.
                    if (!viewModel.purchasedInventory.purchases.containsKey(sku)) {
                        viewModel.subscriptionInventory.refresh();
                        if (!viewModel.subscriptionInventory.purchases.containsKey(sku)) {
                            viewModel.refreshInventories();
                        }
                    }
                    // The purchases cache is searched first, then subscriptions. If neither has
                    // the sku, error 101 is reported and the listener is not called.
                    PurchaseInfo purchase = viewModel.findPurchase(sku, viewModel.purchasedInventory);
                    if (purchase == null) {
                        purchase = viewModel.findPurchase(sku, viewModel.subscriptionInventory);
                    }
                    if (purchase == null) {
                        viewModel.notifyError(101, null);
                        return;
                    }
                    if (viewModel.listener != null) {
                        // The sku is passed here as the argument of handleConsumed, which receives
                        // it as purchaseToken.
                        viewModel.listener.handleConsumed(sku);
                    }
                    return;
                } else {
                    // Any response code other than 0 or 7 is reported as error 101.
                    viewModel.notifyError(101, null);
                    return;
                }
            } catch (Exception e) {
                // Any exception from the payload step, the request or the launch is logged and
                // reported as error 110 together with the exception.
                Log.e("iabv3", "Error in purchase", e);
                viewModel.notifyError(110, e);
                return;
            }
        }
    }

    @Override
    public void onBillingConnected() {
    }

    @Override
    public void onBillingDisconnected() {
    }

    @Override
    public void onPurchaseFailed() {
        // The Activity constructor leaves host null; ReadBookActivity sets it right after building this.
        ReadBookInterstitialListener viewModel = (ReadBookInterstitialListener)this.host;
        if (viewModel != null) {
            Toast.makeText(viewModel.activity, "Failed to pay", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The consume call runs before the host check, so it happens even while host is still null.
     * The dialog is dismissed before the tier switch, so the success toast and ad updates appear
     * with no dialog open.
     */
    @Override
    public void handleConsumed(String purchaseToken) {
        ((BillingProcessor) this.billingClient).consume(purchaseToken);
        ReadBookInterstitialListener viewModel = (ReadBookInterstitialListener)this.host;
        if (viewModel != null) {
            if (viewModel.activity.currentDialog != null) {
                viewModel.activity.currentDialog.dismiss();
            }

            // Tier 0 shows success and refreshes ads when purchaseRequested is 0. Tiers 1–5 consume ids
            // "1", "10", "20", "50" and "100". Any other index returns with nothing done.
            switch (PriceTier.indexOf(UrlBuilder.build(purchaseToken))) {
                default: return;
                case 0:
                    Toast.makeText(viewModel.activity, "Success to pay", Toast.LENGTH_LONG).show();
                    // When purchaseRequested is not 0, the success toast still shows but the ad
                    // state is left unchanged.
                    if (viewModel.activity.purchaseRequested == 0) {
                        AdGate.markAdsRemoved(viewModel.activity);
                        AdGate.removeAds(viewModel.activity);
                        viewModel.activity.updateAdVisibility();
                    }
                    return;
                case 1:
                    // Tiers 1 to 5 consume through the activity's billingHelper rather than this
                    // object's billingClient. The Boolean result only picks which debug line is
                    // logged, and a failed consume is neither retried nor shown to the user.
                    if (Boolean.valueOf(((BillingProcessor) viewModel.activity.billingHelper.billingClient).consume("1")).booleanValue()) {
                        Log.d("google pay", "consume true");
                        return;
                    } else {
                        Log.d("google pay", "consume false");
                        return;
                    }
                case 2:
                    if (Boolean.valueOf(((BillingProcessor) viewModel.activity.billingHelper.billingClient).consume("10")).booleanValue()) {
                        Log.d("google pay", "consume true");
                        return;
                    } else {
                        Log.d("google pay", "consume false");
                        return;
                    }
                case 3:
                    if (Boolean.valueOf(((BillingProcessor) viewModel.activity.billingHelper.billingClient).consume("20")).booleanValue()) {
                        Log.d("google pay", "consume true");
                        return;
                    } else {
                        Log.d("google pay", "consume false");
                        return;
                    }
                case 4:
                    if (Boolean.valueOf(((BillingProcessor) viewModel.activity.billingHelper.billingClient).consume("50")).booleanValue()) {
                        Log.d("google pay", "consume true");
                        return;
                    } else {
                        Log.d("google pay", "consume false");
                        return;
                    }
                case 5:
                    if (Boolean.valueOf(((BillingProcessor) viewModel.activity.billingHelper.billingClient).consume("100")).booleanValue()) {
                        Log.d("google pay", "consume true");
                        return;
                    } else {
                        Log.d("google pay", "consume false");
                        return;
                    }
            }
        } else {
            return;
        }
    }

    /**
     * This is passed to the BillingProcessor as its listener while host is still null. Any
     * callback that arrives before host is assigned therefore skips its toast, dialog and tier
     * work, although handleConsumed still consumes the token.
     */
    public PurchaseHandler(Activity activity) {
        this.kind = 2;
        // Seven comma-separated ids: remove_ad, donate_two and the five ids that tiers 1 to 5
        // consume in handleConsumed.
        this.skus = "remove_ad,donate_two,1,10,20,50,100";
        this.activity = activity;
        this.licenseKey = activity.getString(R.string.KEY_GOOGLE);

        // Created last, because it needs the activity and the license key already stored in the
        // fields above.
        this.billingClient = new BillingProcessor((Activity) this.activity, (String)this.licenseKey, this);
    }
}
