/*
 * On a tap, hides the reader's language panel and then calls navigateTo with arguments 6 and 1.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class ReadBookSelect6Listener implements View.OnClickListener {
    public final ReadBookActivity owner;

    public ReadBookSelect6Listener(ReadBookActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.languageLayout.setVisibility(View.GONE);
        owner.navigateTo(6, 1);
    }
}
