/*
 * Reads and writes all settings through one SharedPreferences file, with a fixed key per setting
 * and a default when the key is absent. Ads default to shown, the reading position to chapter 0,
 * page 0, and the background style to 0. Bookmarks are stored as one JSON array string. Adding or
 * removing one loads the whole list, changes it and writes it all back.
 */
package ads;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.Bookmark;

/** The app's stored settings: ads on/off, reading position, background style and chapter/page bookmarks. */
public class AdGate {
    private static final String PREFS = "com.vappsvn.chioianhyeuem.sharedpreference";

    private static android.content.SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences(PREFS, 0);
    }

    /** False once remove-ads was bought. */
    public static boolean shouldShowAds(Context context) {
        return prefs(context).getBoolean("ads_enabled", true);
    }

    public static void removeAds(Context context) {
        // commit writes synchronously and returns after the write, so a read that follows sees the
        // new value.
        prefs(context).edit().putBoolean("ads_enabled", false).commit();
    }

    public static void markAdsRemoved(Context context) {
        // This writes a different key from removeAds, so shouldShowAds does not change after this
        // call.
        prefs(context).edit().putBoolean("hiepkhachhanh_sp_admob_pay", true).commit();
    }

    public static int getLastChapter(Context context) {
        return prefs(context).getInt("hiepkhachhanh_sp_reading_part", 0);
    }

    public static int getLastPage(Context context) {
        return prefs(context).getInt("hiepkhachhanh_sp_reading_chap", 0);
    }

    /** 0 white, 1 khaki, 2 sepia. */
    public static int getBackgroundStyle(Context context) {
        return prefs(context).getInt("background_style", 0);
    }

    public static void setBackgroundStyle(Context context, int style) {
        prefs(context).edit().putInt("background_style", style).commit();
    }

    public static ArrayList<Bookmark> loadBookmarks(Context context) {
        String json = prefs(context).getString("bookmarks", null);
        // If no bookmarks have been stored, the result is a new empty list, not null, so callers
        // can add to it straight away.
        if (json == null) return new ArrayList<Bookmark>();
        return new Gson().fromJson(json, new TypeToken<ArrayList<Bookmark>>() {}.getType());
    }

    public static Bookmark addBookmark(Context context, int chapter, int page) {
        ArrayList<Bookmark> bookmarks = loadBookmarks(context);
        Bookmark bookmark = new Bookmark(chapter, page);
        // No duplicate check is made: adding the same chapter and page twice stores two entries.
        bookmarks.add(bookmark);
        saveBookmarks(context, bookmarks);
        return bookmark;
    }

    public static void removeBookmark(Context context, int chapter, int page) {
        ArrayList<Bookmark> bookmarks = loadBookmarks(context);
        for (Bookmark b : bookmarks) {
            // Only the first entry matching both chapter and page is removed.
            if (b.chapter == chapter && b.page == page) {
                bookmarks.remove(b);
                // The break leaves the for-each loop right after the removal, before the changed
                // list's iterator is used again.
                break;
            }
        }
        // The list is written back even when no entry matched.
        saveBookmarks(context, bookmarks);
    }

    private static void saveBookmarks(Context context, ArrayList<Bookmark> bookmarks) {
        prefs(context).edit().putString("bookmarks", new Gson().toJson(bookmarks)).commit();
    }
}
