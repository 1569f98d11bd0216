// Stand-in for the AppLovin MAX SDK (no ads are ever served).
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    /**
     * Never calls the listener; AppLovin calls onSdkInitialized when done.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
    }
}
