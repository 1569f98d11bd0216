/*
 * Stores a freshly loaded app-open ad on its AppOpenManager together with the load time in epoch
 * milliseconds; a failed load is ignored, leaving the manager's previous ad and time unchanged.
 */
package com.pelnovan.historyofafricabycountry;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public final void onAdLoaded(AppOpenAd loadedAd) {
        this.manager.appOpenAd = loadedAd;
        this.manager.loadTime = System.currentTimeMillis();
    }

    public final void onAdFailedToLoad(LoadAdError error) {
    }

    public AppOpenLoadCallback(AppOpenManager manager) {

        this.manager = manager;
    }
}
