/*
 * Opens the youtube screen from the read-book activity on click, using a plain intent with no
 * extras.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class ReadBookOpenYoutubeListener implements View.OnClickListener {
    public final ReadBookActivity owner;

    public ReadBookOpenYoutubeListener(ReadBookActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivity(new Intent(owner, youtube.class));
    }
}
