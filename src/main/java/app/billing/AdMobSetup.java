/*
 * Keeps the five objects it is built with in final fields, storing two of them as Lazy wrappers
 * rather than as their values.
 */
package app.billing;

import inject.Lazy;

/** Built by PurchaseHandler kind 0 from its providers. */
public final class AdMobSetup {
    public final Page view;
    public final Lazy uiState;
    public final Lazy params;
    public final AdConfig config;
    public final PrefsStore store;

    /**
     * Each argument is stored as given, with no null check.
     */
    public AdMobSetup(Page view, Lazy uiState, Lazy params, AdConfig config, PrefsStore store) {
        this.view = view;
        this.uiState = uiState;
        this.params = params;
        this.config = config;
        this.store = store;
    }
}
