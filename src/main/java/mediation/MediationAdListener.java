package mediation;

/**
 * Receives the load and show events of a mediated AdMob ad, with error code and text on failure.
 */
public interface MediationAdListener {
    void onAdLoaded();

    /**
     * code and message are passed on as the ad library reports them.
     */
    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClosed();

    void onAdImpression();

    void onAdFailedToShow(int code, String message);
}
