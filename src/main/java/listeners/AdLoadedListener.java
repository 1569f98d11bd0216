package listeners;

/**
 * Told when a mediated interstitial has finished loading.
 */
public interface AdLoadedListener {
    /**
     * Carries no ad and no error; load failures are not reported here.
     */
    void onAdLoaded();
}
