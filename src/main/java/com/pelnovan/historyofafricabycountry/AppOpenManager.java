package com.pelnovan.historyofafricabycountry;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Keeps one AdMob app-open ad loaded, with the time it was loaded. AdCallbackAdapter (kind 0)
 * fetches the next one after each dismissal.
 */
public final class AppOpenManager {
    /**
     * Static, so the flag is shared by every instance and screen.
     */
    public static boolean isShowingAd;

    public final Context context;
    public AppOpenAd appOpenAd;
    public long loadTime;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    public void fetchAd() {
        // Each call starts a new load; the result goes to AppOpenLoadCallback with this manager.
        AppOpenAd.load(context, context.getString(R.string.app_open_ad_unit_id), new AdRequest.Builder().build(),
                new AppOpenLoadCallback(this));
    }
}
