/*
 * Keeps the five objects it is built with in final fields, with two held as Lazy wrappers. Unlike
 * AdMobSetup, it holds AdSettings in place of PrefsStore.
 */
package app.billing;

import inject.Lazy;

/** Built by PurchaseHandler's other kinds from its providers. */
public final class BannerController {
    public final Page view;
    public final Lazy uiState;
    public final AdSettings settings;
    public final Lazy chrome;
    public final AdConfig config;

    /**
     * Each argument is stored as given, with no null check.
     */
    public BannerController(Page view, Lazy uiState, AdSettings settings, Lazy chrome, AdConfig config) {
        this.view = view;
        this.uiState = uiState;
        this.settings = settings;
        this.chrome = chrome;
        this.config = config;
    }
}
