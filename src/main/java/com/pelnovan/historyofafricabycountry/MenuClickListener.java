/*
 * Opens the exit screen when tapped, from whichever screen built the listener: the internet screen
 * or a book page.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Opens the exit screen from the internet screen or from a book page.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final internet activity;
    public final ChapterFragment fragment;

    public MenuClickListener(internet activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public MenuClickListener(ChapterFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Each constructor leaves the other field null, so a null activity means the fragment's
        // hostActivity supplies the context.
        Context context = activity != null ? activity : fragment.hostActivity;
        context.startActivity(new Intent(context, exit.class));
    }
}
