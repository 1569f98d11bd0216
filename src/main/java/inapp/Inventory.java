/*
 * Mirrors a map of product id to PurchaseInfo in one preference string, stored under the
 * processor's base key plus the given name. The constructor loads it at once. Every put, remove
 * and clear rewrites the whole JSON object, whose values are two-element arrays of purchase data
 * and signature, as in {"remove_ad":["{...}","sig"]}.
 */
package inapp;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The owned purchases of one type, by product id, kept in the processor's preferences. */
public class Inventory {
    public final Map<String, PurchaseInfo> purchases = new HashMap<String, PurchaseInfo>();
    private final BillingProcessor processor;
    private final String key;

    public Inventory(BillingProcessor processor, String name) {
        this.processor = processor;
        this.key = processor.preferencesBaseKey() + name;
        refresh();
    }

    /** Reloads the purchases from preferences. */
    public void refresh() {
        // Cleared first, so a missing preference leaves the map empty and a malformed one keeps
        // only the entries read before the error.
        purchases.clear();
        String saved = processor.loadString(key, null);
        if (saved == null) return;
        try {
            JSONObject json = new JSONObject(saved);
            for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                String productId = ids.next();
                JSONArray entry = json.getJSONArray(productId);
                // optString gives "" when an entry has no signature element.
                purchases.put(productId, new PurchaseInfo(entry.getString(0), entry.optString(1)));
            }
        } catch (JSONException e) {
            Log.e("iabv3", "Error in reading the purchase cache", e);
        }
    }

    public void put(String productId, String purchaseData, String signature) {
        purchases.put(productId, new PurchaseInfo(purchaseData, signature));
        save();
    }

    public void remove(String productId) {
        purchases.remove(productId);
        save();
    }

    public void clear() {
        purchases.clear();
        save();
    }

    private void save() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, PurchaseInfo> entry : purchases.entrySet()) {
                json.put(entry.getKey(), new JSONArray().put(entry.getValue().responseData).put(entry.getValue().signature));
            }
        } catch (JSONException e) {
            Log.e("iabv3", "Error in writing the purchase cache", e);
        }
        processor.saveString(key, json.toString());
    }
}
