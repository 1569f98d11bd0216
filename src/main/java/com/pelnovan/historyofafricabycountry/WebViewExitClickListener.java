/*
 * Starts the exit activity from WebViewActivity, which serves as the Context that launches it.
 * Nothing here finishes the web screen itself.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class WebViewExitClickListener implements View.OnClickListener {
    public WebViewExitClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onClick(View view) {
        Context context = this.activity;
        context.startActivity(new Intent(context, exit.class));
    }

    public final WebViewActivity activity;
}
