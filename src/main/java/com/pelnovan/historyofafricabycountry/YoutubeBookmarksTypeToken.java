package com.pelnovan.historyofafricabycountry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson TypeToken for ArrayList<String> used in YouTube bookmarks persistence.
 */
class YoutubeBookmarksTypeToken extends TypeToken<ArrayList<String>> {
    /**
     * Subclassing keeps ArrayList<String> available at runtime despite type erasure.
     */
    public YoutubeBookmarksTypeToken() {}
}
