package app.billing;

/** Built by ServiceFactory around a created page. */
public final class PageClickHandler {
    public final Page page;

    /**
     * Keeps the page it is given; nothing else happens here.
     */
    public PageClickHandler(Page page) {
        this.page = page;
    }
}
