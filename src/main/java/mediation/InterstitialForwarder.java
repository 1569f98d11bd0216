package mediation;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds a loaded mediated interstitial and the listener its show events are forwarded to.
 */
public final class InterstitialForwarder {
    public final MediationAdListener listener;
    /**
     * Starts null and is assigned after construction; listener is fixed.
     */
    public InterstitialAd ad;

    public InterstitialForwarder(MediationAdListener listener) {
        this.listener = listener;
    }
}
