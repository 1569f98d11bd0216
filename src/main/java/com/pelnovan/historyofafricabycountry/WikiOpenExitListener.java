/*
 * Opens the exit screen from the wiki screen on click, using a plain intent with no extras.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class WikiOpenExitListener implements View.OnClickListener {
    public final wiki owner;

    public WikiOpenExitListener(wiki owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivity(new Intent(owner, exit.class));
    }
}
