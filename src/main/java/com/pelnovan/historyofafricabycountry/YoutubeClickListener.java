/*
 * Opens the youtube activity from WebViewActivity, which serves as the Context. Nothing here
 * finishes the web screen, so it is not closed by this click.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class YoutubeClickListener implements View.OnClickListener {
    public YoutubeClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onClick(View view) {
        Context context = this.activity;

        context.startActivity(new Intent(context, youtube.class));
    }

    public final WebViewActivity activity;
}
