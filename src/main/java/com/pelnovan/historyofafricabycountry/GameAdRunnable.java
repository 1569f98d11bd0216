/*
 * Runnable whose mode is fixed at construction. Mode 0 hides the game's fullscreen button. Any
 * other mode loads the game's interstitial ad, but only when AdGate.shouldShowAds allows it for
 * this game.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import ads.AdGate;

public final class GameAdRunnable implements Runnable {
    public final game game;
    public final int mode;

    public GameAdRunnable(game game, int i) {
        this.mode = i;
        this.game = game;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.game.fullscreenButton.setVisibility(View.GONE);
                return;
            default:
                if (AdGate.shouldShowAds(this.game)) {
                    this.game.interstitialAd.loadAd();
                    return;
                }
                return;
        }
    }
}
