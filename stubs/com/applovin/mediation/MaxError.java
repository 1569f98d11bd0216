// Stand-in for the AppLovin MAX SDK (no ads are ever served).
package com.applovin.mediation;

public interface MaxError {
}
