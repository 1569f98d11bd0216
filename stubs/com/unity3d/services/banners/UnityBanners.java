// Stand-in for the Unity Ads SDK (no ads are ever served).
package com.unity3d.services.banners;

import android.app.Activity;

public final class UnityBanners {
    public static void loadBanner(Activity activity, String placementId) {
    }
}
