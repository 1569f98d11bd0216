package app.billing;

/** Built by ServiceFactory around a created page. */
public final class YoutubeClickListener {
    public final Page page;

    /**
     * Keeps the page it is given; nothing else happens here.
     */
    public YoutubeClickListener(Page page) {
        this.page = page;
    }
}
