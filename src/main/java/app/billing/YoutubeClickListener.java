package app.billing;

/** Built by ServiceFactory around a created page. */
public final class YoutubeClickListener {
    public final PageWebViewClient page;

    public YoutubeClickListener(PageWebViewClient page) {
        this.page = page;
    }
}
