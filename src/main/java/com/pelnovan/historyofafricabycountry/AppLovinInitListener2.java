/*
 * Empty AppLovin SDK initialization callback; it takes the configuration it receives and does
 * nothing with it.
 */
package com.pelnovan.historyofafricabycountry;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener2 implements AppLovinSdk.SdkInitializationListener {
	public AppLovinInitListener2() {
		super();
	}

	@Override
	public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {}
}
