// Stand-in for the Google Mobile Ads (AdMob) SDK (no ads are ever served).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
