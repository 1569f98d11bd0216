package model;

/** One page of a chapter; content is "folder@page", the asset folder/<page>.html it shows. */
public class Section {
    /**
     * Each field starts null; nothing here checks the content format.
     */
    public String title;
    public String description;
    public String content;
}
