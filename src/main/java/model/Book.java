/*
 * Holds the chapters in order, and getChapters returns the live list itself.
 */
package model;

import java.util.ArrayList;

public class Book {
    public ArrayList<Chapter> chapters = new ArrayList<Chapter>();

    public ArrayList<Chapter> getChapters() {
        return chapters;
    }
}
