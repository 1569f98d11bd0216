package com.pelnovan.historyofafricabycountry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The anonymous TypeToken subclass preserves ArrayList<String> at runtime so Gson can deserialize
 * the bookmark JSON.
 */
class BookmarkListType extends TypeToken<ArrayList<String>> {
    public BookmarkListType() {
    }
}
