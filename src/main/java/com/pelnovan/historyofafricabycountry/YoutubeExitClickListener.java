/*
 * Starts the exit activity from the youtube screen, with that activity as the Context. This click
 * does not finish the youtube screen.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class YoutubeExitClickListener implements View.OnClickListener {
    public YoutubeExitClickListener(youtube youtube) {
        this.activity = youtube;
    }

    @Override
    public void onClick(View view) {
        Context context = this.activity;

        context.startActivity(new Intent(context, exit.class));
    }

    public final youtube activity;
}
