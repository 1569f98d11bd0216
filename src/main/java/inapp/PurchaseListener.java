package inapp;

/** Receives the billing events of a BillingProcessor. */
public interface PurchaseListener {
    void onBillingConnected();

    void onBillingDisconnected();

    /**
     * Called from notifyError, after the error is logged with its code.
     */
    void onPurchaseFailed();

    /** productId was bought or is already owned. */
    void handleConsumed(String productId);
}
