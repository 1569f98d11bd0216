/*
 * A chapter's title, its description and its sections, one per page, in order.
 */
package model;

import java.util.ArrayList;

public class Chapter {
    public String title;
    public String description;
    public ArrayList<Section> sections = new ArrayList<Section>();
}
