// Stand-in for the StartApp (Start.io) SDK (no ads are ever served).
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.content.SharedPreferences;

public final class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
    }

    public static SharedPreferences getExtras(Context context) {
        return context.getSharedPreferences("com.startapp.sdk.extras", Context.MODE_PRIVATE);
    }
}
