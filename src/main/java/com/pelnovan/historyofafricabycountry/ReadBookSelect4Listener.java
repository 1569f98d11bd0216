/*
 * Hides the read-book language panel, then calls the activity's navigateTo with 4 and 1.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class ReadBookSelect4Listener implements View.OnClickListener {
    public final ReadBookActivity owner;

    public ReadBookSelect4Listener(ReadBookActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.languageLayout.setVisibility(View.GONE);
        owner.navigateTo(4, 1);
    }
}
