/*
 * Acts as the AppLovin SDK initialization listener, but onSdkInitialized has an empty body, so
 * finishing initialization triggers nothing here.
 */
package com.pelnovan.historyofafricabycountry;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public AppLovinInitListener() {
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {
    }
}
