package com.pelnovan.historyofafricabycountry;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob banner listener that keeps the base behaviour for every event; the host and kind are
 * accepted but not used.
 */
public final class AdMobBannerListener extends AdListener {
    /**
     * Neither argument is stored, so this constructor keeps no state.
     */
    public AdMobBannerListener(Object host, int kind) {
    }
}
