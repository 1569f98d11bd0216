package com.pelnovan.historyofafricabycountry;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import model.Book;

/** Loads the bundled book once; the readers take its chapters from here. */
public class MyApplication extends Application {
    public Book book;

    @Override
    public void onCreate() {
        super.onCreate();
        // Default edition at startup; the language readers replace it before their setup.
        book = load(this, "book.json");
    }

    /** Reads a book index (chapters, their sections and the page each shows) from the assets. */
    public static Book load(Context context, String asset) {
        // Decoded as UTF-8 whatever the device charset; the reader is closed even if parsing
        // throws.
        try (Reader reader = new InputStreamReader(context.getAssets().open(asset), "UTF-8")) {
            return new Gson().fromJson(reader, Book.class);
        } catch (IOException e) {
            // Any read failure is rethrown unchecked, so callers never handle IOException.
            throw new IllegalStateException(e);
        }
    }
}
