package storage;

import android.content.Context;

/** The saved page-URL bookmarks: one JSON list of URLs that every screen shares. */
public class BookmarkStore {
    private static final String PREFS = "com.vappsvn.chioianhyeuem.sharedpreference";
    private static final String KEY = "bookmark";

    /** The stored JSON list, or null when nothing is saved. */
    public static String getBookmarks(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
    }

    /**
     * commit() writes synchronously. Saving replaces the whole list, so pass every URL, not only
     * the new one.
     */
    public static void saveBookmarks(Context context, String json) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, json).commit();
    }
}
