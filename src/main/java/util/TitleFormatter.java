package util;

import android.content.Context;

/** Display titles of the chapter menu and the page indicator. */
public class TitleFormatter {
    /**
     * toUpperCase() follows the device's default locale, so letters can differ by language.
     */
    public static String formatChapterTitle(Context context, String title, boolean upperCase) {
        return upperCase ? title.toUpperCase() : title;
    }

    public static String formatSectionTitle(Context context, String title) {
        return title;
    }
}
