/*
 * Receives the AppLovin SDK's initialization callback and does nothing with the configuration
 * passed in.
 */
package com.pelnovan.historyofafricabycountry;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener
{
  @Override
  public final void onSdkInitialized(AppLovinSdkConfiguration configuration)
  {
  }
}
