/*
 * Logs Unity Ads show events for a placement under the "UnityAdsExample" tag: start, click and
 * completion at verbose level, and a failed show at error level with its error value and message.
 */
package com.pelnovan.historyofafricabycountry;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowLogListener implements IUnityAdsShowListener {
    public void onUnityAdsShowStart(final String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
    }

    public void onUnityAdsShowClick(final String placementId) {
        Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
    }

    /**
     * The completion state is received but left out of the log line.
     */
    public void onUnityAdsShowComplete(final String placementId, final UnityAds.UnityAdsShowCompletionState state) {
        Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
    }

    public void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError unityAdsShowError, final String message) {
        Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + unityAdsShowError + "] " + message);
    }
}
