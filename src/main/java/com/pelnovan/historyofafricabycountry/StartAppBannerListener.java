package com.pelnovan.historyofafricabycountry;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerListener implements BannerListener {
    public final ReadBookActivity activity;

    public StartAppBannerListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    /**
     * Only a failed load changes anything. The other callbacks do nothing.
     */
    public void onReceiveAd(View view) {
        // did receive ad
    }

    public void onFailedToReceiveAd(View view) {
        // On a load failure the banner view is removed from the layout, so it takes up no empty
        // space.
        activity.findViewById(R.id.startAppBanner).setVisibility(View.GONE);
        // There was a problem loading the ad.
    }

    public void onImpression(View view) {
        // shown impression
    }

    public void onClick(View view) {
        // On Click
    }
}
