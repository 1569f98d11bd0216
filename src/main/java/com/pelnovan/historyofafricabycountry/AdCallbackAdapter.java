/*
 * Relays Google Mobile Ads full-screen callbacks to one of three owners chosen by kind: 0 drives
 * an AppOpenManager, 1 forwards to an InterstitialForwarder's listener, and other values forward
 * to a RewardedForwarder's listener. For kind 0 the static AppOpenManager.isShowingAd flag is set
 * when the ad shows and cleared on dismissal, when the used ad is dropped and a replacement
 * fetched. Each branch casts owner, so the owner passed in must match the kind.
 */
package com.pelnovan.historyofafricabycountry;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import mediation.InterstitialForwarder;
import mediation.RewardedForwarder;

public final class AdCallbackAdapter extends FullScreenContentCallback {
    /**
     * Chooses the branch in each callback; values above 2 forward dismissal, show and failure
     * events to a RewardedForwarder but not impressions.
     */
    public final int kind;

    public final Object owner;

    public final void onAdDismissedFullScreenContent() {
        AppOpenManager manager;
        switch (this.kind) {
            case 0:
                manager = (AppOpenManager)this.owner;
                // The shown ad is discarded and fetchAd requests a replacement right after
                // dismissal, so the manager holds no ad until that load succeeds.
                manager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                manager.fetchAd();
                break;
            case 1:
                super.onAdDismissedFullScreenContent();
                ((InterstitialForwarder)this.owner).listener.onAdClosed();
                break;
            default:
                super.onAdDismissedFullScreenContent();
                ((RewardedForwarder)this.owner).listener.onAdClosed();
        }

    }

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores show failures, so isShowingAd keeps whatever value it had.
                break;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                ((InterstitialForwarder)this.owner).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((RewardedForwarder)this.owner).listener.onAdFailedToShow(adError.getCode(), adError.toString());
        }

    }

    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
            default:
                super.onAdImpression();
                break;
            case 1:
                super.onAdImpression();
                ((InterstitialForwarder)this.owner).listener.onAdImpression();
                break;
            case 2:
                super.onAdImpression();
                ((RewardedForwarder)this.owner).listener.onAdImpression();
        }

    }

    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AppOpenManager.isShowingAd = true;
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                ((InterstitialForwarder)this.owner).listener.onAdOpened();
                break;
            default:
                super.onAdShowedFullScreenContent();
                ((RewardedForwarder)this.owner).listener.onAdOpened();
        }

    }

    public AdCallbackAdapter(Object owner, int kind) {
       super();
        this.kind = kind;
        this.owner = owner;
    }
}
