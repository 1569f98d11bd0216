/*
 * Captures the generic type ArrayList<String> so Gson can deserialize a JSON array of strings
 * despite type erasure.
 */
package com.pelnovan.historyofafricabycountry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ArrayListStringTypeToken extends TypeToken<ArrayList<String>> {
    public ArrayListStringTypeToken() {}
}
