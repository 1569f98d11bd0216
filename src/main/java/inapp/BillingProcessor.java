/*
 * Binds the Play billing service on construction and, once connected, lets callers query and
 * consume purchases through the stored binder. The owned purchases of each type are cached in an
 * Inventory stored in the app's private preferences, so they stay readable while the service is
 * not connected. The connection callbacks set or clear billingService and notify the listener, and
 * isReady guards each service call.
 */
package inapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONObject;

import java.util.ArrayList;

/** Binds the Play billing service, keeps the owned purchases and reports billing events to the listener. */
public class BillingProcessor {
    public final Context context;
    public final String licenseKey;
    public final String packageName;
    public PurchaseListener listener;
    public IInAppBillingService billingService;
    public final Inventory purchasedInventory;
    public final Inventory subscriptionInventory;

    /**
     * These callbacks arrive asynchronously after bindService. Until onServiceConnected runs,
     * isReady is false and refreshInventories and consume do nothing.
     */
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            billingService = IInAppBillingService.Stub.asInterface(service);
            if (listener != null) listener.onBillingConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            billingService = null;
            if (listener != null) listener.onBillingDisconnected();
        }
    };

    public BillingProcessor(Context context, String licenseKey, PurchaseListener listener) {
        this.context = context;
        this.licenseKey = licenseKey;
        this.listener = listener;
        this.packageName = context.getPackageName();
        // packageName must be set above first, because each Inventory builds its key from
        // preferencesBaseKey and loads from preferences in its constructor.
        purchasedInventory = new Inventory(this, ".products.cache");
        subscriptionInventory = new Inventory(this, ".subscriptions.cache");
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // The package makes the intent explicit, which bindService requires for services on newer
        // Android releases, and only the Play Store app can answer it.
        intent.setPackage("com.android.vending");
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public boolean isReady() {
        return billingService != null;
    }

    /**
     * For a package "a.b" this gives "a.b_preferences". That string names the preference file and
     * prefixes every cache key, such as "a.b_preferences.purchase.last.v2_6".
     */
    public String preferencesBaseKey() {
        return packageName + "_preferences";
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(preferencesBaseKey(), Context.MODE_PRIVATE);
    }

    public String loadString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public void saveString(String key, String value) {
        // commit writes synchronously, so a following loadString sees the value.
        preferences().edit().putString(key, value).commit();
    }

    /** Keeps the payload of the purchase in progress (null clears it). */
    public void rememberPayload(String payload) {
        saveString(preferencesBaseKey() + ".purchase.last.v2_6", payload);
    }

    public void notifyError(int code, Throwable error) {
        Log.e("iabv3", "Billing error " + code, error);
        if (listener != null) listener.onPurchaseFailed();
    }

    /** Replaces both caches with what the billing service reports as owned. */
    public void refreshInventories() {
        if (!isReady()) return;
        loadOwned(purchasedInventory, "inapp");
        loadOwned(subscriptionInventory, "subs");
    }

    private void loadOwned(Inventory inventory, String type) {
        try {
            // Uses API version 3 and a null continuation token. A response code of 0 means
            // success, and any other code leaves the old cache untouched.
            Bundle bundle = billingService.getPurchases(3, packageName, type, null);
            if (bundle.getInt("RESPONSE_CODE") != 0) return;
            ArrayList<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
            ArrayList<String> signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
            // The cache is cleared only after a successful response. Each put then rewrites the
            // stored JSON, and data and signatures are paired by index.
            inventory.clear();
            for (int i = 0; i < data.size(); i++) {
                inventory.put(new JSONObject(data.get(i)).getString("productId"), data.get(i), signatures.get(i));
            }
        } catch (Exception e) {
            Log.e("iabv3", "Error in loading " + type + " purchases", e);
        }
    }

    /**
     * Reads only the cached map, with no service call, and returns null when productId is not in
     * it.
     */
    public PurchaseInfo findPurchase(String productId, Inventory inventory) {
        return inventory.purchases.get(productId);
    }

    /** Uses up an owned product so it can be bought again; false when it is not owned or not consumed. */
    public boolean consume(String productId) {
        if (!isReady()) return false;
        PurchaseInfo purchase = findPurchase(productId, purchasedInventory);
        if (purchase == null) return false;
        try {
            // The token comes from the cached purchase JSON, not from the service.
            String token = new JSONObject(purchase.responseData).getString("purchaseToken");
            if (billingService.consumePurchase(3, packageName, token) != 0) return false;
            // The product is dropped from the cache only after the service returns 0, so a failed
            // consume leaves it listed as owned.
            purchasedInventory.remove(productId);
            return true;
        } catch (Exception e) {
            Log.e("iabv3", "Error in consume", e);
            return false;
        }
    }

    public ArrayList<String> getPurchasedProducts() {
        // A copy of the owned ids, in no fixed order because the map is a HashMap.
        return new ArrayList<String>(purchasedInventory.purchases.keySet());
    }
}
