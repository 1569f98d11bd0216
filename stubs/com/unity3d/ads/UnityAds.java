// Stand-in for the Unity Ads SDK (no ads are ever served).
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    public enum UnityAdsInitializationError { }

    public enum UnityAdsShowCompletionState { }

    public enum UnityAdsShowError { }

    public static String gameId;

    public static void initialize(Context context, String gameId) {
        UnityAds.gameId = gameId;
    }

    /**
     * Ignores the listener; Unity Ads calls onInitializationComplete or onInitializationFailed.
     */
    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        UnityAds.gameId = gameId;
    }

    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
