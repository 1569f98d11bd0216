/*
 * Starts the internet activity on click, using the held exit screen as both the launching activity
 * and the intent's Context.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class InternetOpenClickListener implements View.OnClickListener {
    public final exit exitScreen;

    public InternetOpenClickListener(exit exitScreen) {
        this.exitScreen = exitScreen;
    }

    @Override
    public void onClick(View view) {
        exitScreen.startActivity(new Intent(exitScreen, internet.class));
    }
}
