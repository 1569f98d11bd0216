/*
 * Calls the provider's create() at most once. get() is synchronized, and the created flag, not a
 * null check, marks completion, so a null result is cached too.
 */
package inject;

/** Creates its provider's object once, on the first get(). */
public final class Lazy {
    private final Provider provider;
    private Object instance;
    private boolean created;

    private Lazy(Provider provider) {
        this.provider = provider;
    }

    public static Lazy of(Provider provider) {
        return new Lazy(provider);
    }

    public synchronized Object get() {
        if (!created) {
            instance = provider.create();
            created = true;
        }
        return instance;
    }
}
