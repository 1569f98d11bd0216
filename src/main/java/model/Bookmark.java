package model;

/** A chapter/page position the reader marked. */
public class Bookmark {
    public int chapter;
    public int page;

    /**
     * No range check: chapter and page are stored as given.
     */
    public Bookmark(int chapter, int page) {
        this.chapter = chapter;
        this.page = page;
    }
}
