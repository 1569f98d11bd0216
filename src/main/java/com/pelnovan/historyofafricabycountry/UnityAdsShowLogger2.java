/*
 * Logs each Unity Ads show event (start, click, completion and failure) under the UnityAdsExample
 * tag and takes no other action.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowLogger2 implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowClick(String placementId) {
        // String.valueOf turns a null placement id into "null" instead of throwing.
        Log.v("UnityAdsExample", "onUnityAdsShowClick: ".concat(String.valueOf(placementId)));
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Only the placement id is logged; the completion state is not.
        Log.v("UnityAdsExample", "onUnityAdsShowComplete: ".concat(String.valueOf(placementId)));
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Failures are logged at error level, with placement, error and message joined into one
        // line.
        String errorMessage = "Unity Ads failed to show ad for " +
                placementId +
                " with error: [" +
                error +
                "] " +
                message;
        Log.e("UnityAdsExample", errorMessage);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowStart: ".concat(String.valueOf(placementId)));
    }
}
