package inapp;

/** One purchase as Play reports it: the purchase JSON and its signature. */
public class PurchaseInfo {
    public final String responseData;
    public final String signature;

    /**
     * responseData is the JSON whose purchaseToken consume() reads.
     */
    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
    }
}
