package catalog;

import products.ProductIds;

/** Looks a product id up in the product list. */
public final class UrlBuilder {
    /** The position of productId in ProductIds.ALL, or -1 for an unknown id. */
    public static int build(String productId) {
        // indexOf compares with equals and gives the first matching position.
        return ProductIds.ALL.indexOf(productId);
    }
}
