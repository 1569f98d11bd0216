package products;

import java.util.Arrays;
import java.util.List;

/** The in-app product ids, in the order of the purchase buttons. */
public final class ProductIds {
    public static final List<String> ALL = Arrays.asList("remove_ad", "donate_two", "1", "10", "20", "50", "100");

    /**
     * Throws IndexOutOfBoundsException outside 0 to 6; index 4 gives "20".
     */
    public static String forIndex(int index) {
        return ALL.get(index);
    }
}
