package mediation;

/**
 * Forwards the show events of a mediated rewarded ad to its listener.
 */
public final class RewardedForwarder {
    public final MediationAdListener listener;

    /**
     * The listener is fixed at construction and cannot be replaced.
     */
    public RewardedForwarder(MediationAdListener listener) {
        this.listener = listener;
    }
}
