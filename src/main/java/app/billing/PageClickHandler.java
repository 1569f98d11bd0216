package app.billing;

/** Built by ServiceFactory around a created page. */
public final class PageClickHandler {
    public final PageWebViewClient page;

    public PageClickHandler(PageWebViewClient page) {
        this.page = page;
    }
}
