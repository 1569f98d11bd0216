/*
 * Meets the MaxAdViewAdListener interface with empty bodies, so a banner can be given a listener
 * that ignores every event. It keeps no state and reads nothing from its argument.
 */
package com.pelnovan.historyofafricabycountry;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/**
 * AppLovin MAX banner listener whose callbacks all do nothing; the kind argument is accepted but
 * ignored.
 */
public final class EmptyMaxAdViewListener implements MaxAdViewAdListener {
    public EmptyMaxAdViewListener(int kind) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    /**
     * Load failures are dropped as well, so nothing here logs them or tries to load again.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }
}
