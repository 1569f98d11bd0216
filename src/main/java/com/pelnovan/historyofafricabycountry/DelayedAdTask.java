package com.pelnovan.historyofafricabycountry;

import android.view.View;

import ads.AdGate;

/**
 * kind 0 hides the fullscreen button. Any other kind reloads the interstitial, but only when ads are
 * allowed.
 */
public final class DelayedAdTask implements Runnable {
    public final int kind;

    public final video1 video;

    public final void run() {
        switch (this.kind) {
            case 0:
                this.video.fullscreenButton.setVisibility(View.GONE);
                break;
            case 1:
            default:
                if (AdGate.shouldShowAds(this.video)) {
                    this.video.interstitialAd.loadAd();
                }
        }

    }

    public DelayedAdTask(video1 video, int kind) {
        this.kind = kind;
        this.video = video;
    }
}
