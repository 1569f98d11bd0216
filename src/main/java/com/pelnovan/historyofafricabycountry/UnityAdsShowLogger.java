/*
 * Logs Unity Ads show events under the tag UnityAdsExample: start, click and completion at verbose
 * level with the placement id, failures at error level. The completion state is not logged, so
 * skipped and finished ads look alike in the log.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowLogger implements IUnityAdsShowListener {
    public final void onUnityAdsShowStart(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
    }

    public final void onUnityAdsShowClick(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
    }

    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // For example, placement p failing with error E and message m logs: Unity Ads failed to
        // show ad for p with error: [E] m.
        StringBuilder text = (new StringBuilder("Unity Ads failed to show ad for ")
                .append(placementId)).append(" with error: [")
                .append(error).append("] ")
                .append(message);
        Log.e("UnityAdsExample", text.toString());
    }

    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
    }
}
