/*
 * Starts the wiki activity from ReadBookActivity; requireNonNull makes a missing activity fail at
 * once with a NullPointerException before an Intent is built.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class WikiClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public void onClick(View v) {
        Context context = this.activity;
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, wiki.class);
        context.startActivity(intent);
    }

    public WikiClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
