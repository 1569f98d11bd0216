// Stand-in for the Play billing service: it answers unpaid. Nothing is owned and a buy request is
// refused (billing unavailable); only a test's own call to Stub.setOwned makes a product owned.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IInAppBillingService extends IInterface {
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload);

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken);

    int consumePurchase(int apiVersion, String packageName, String purchaseToken);

    class Stub implements IInAppBillingService {
        private static final Map<String, String> owned = new LinkedHashMap<String, String>();

        /** For tests only: marks productId as owned (purchase token = productId) or not. */
        public static void setOwned(String productId, boolean isOwned) {
            if (isOwned) {
                owned.put(productId, "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + productId + "\"}");
            } else {
                owned.remove(productId);
            }
        }

        /** Whatever was bound, the stand-in answers. */
        public static IInAppBillingService asInterface(IBinder binder) {
            // Ignores the binder and never gives null, unlike AIDL asInterface, which wraps it and
            // returns null for null.
            return new Stub();
        }

        @Override
        public IBinder asBinder() {
            // Null here; a generated Stub returns itself.
            return null;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle bundle = new Bundle();
            // 7 = item already owned, 3 = billing unavailable.
            bundle.putInt("RESPONSE_CODE", owned.containsKey(sku) ? 7 : 3);
            return bundle;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            ArrayList<String> data = new ArrayList<String>();
            ArrayList<String> signatures = new ArrayList<String>();
            if ("inapp".equals(type)) {
                for (String purchase : owned.values()) {
                    data.add(purchase);
                    signatures.add("");
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 0);
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
            bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
            return bundle;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            // 0 = consumed, 8 = item not owned.
            return owned.remove(purchaseToken) != null ? 0 : 8;
        }
    }
}
