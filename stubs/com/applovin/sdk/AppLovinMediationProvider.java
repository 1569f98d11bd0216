// Stand-in for the AppLovin MAX SDK (no ads are ever served).
package com.applovin.sdk;

public final class AppLovinMediationProvider {
    public static final String MAX = "max";
}
