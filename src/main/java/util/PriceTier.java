package util;

/** Price tier of a product position: 0 remove_ad, 1-5 the donations "1" to "100", -1 for anything else. */
public final class PriceTier {
    /**
     * Position 4, product "20", gives tier 3; position 1, donate_two, gives -1.
     */
    public static int indexOf(int productPosition) {
        if (productPosition == 0) return 0;
        if (productPosition >= 2 && productPosition <= 6) return productPosition - 1;
        return -1;
    }
}
