/*
 * Receives AppLovin's SDK-initialized callback with the SDK configuration and takes no action on
 * it.
 */
package com.pelnovan.historyofafricabycountry;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener3 implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
