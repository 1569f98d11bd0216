package inject;

/** Creates an object on request. */
public interface Provider {
    /**
     * Lazy calls this at most once per Lazy instance.
     */
    Object create();
}
