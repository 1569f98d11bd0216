/*
 * Opens a share chooser for a plain-text message whose subject and body come from string
 * resources. The body is share_text formatted with the app's url string, and share_via titles the
 * chooser.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public ShareClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, activity.getText(R.string.share_subject))
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, activity.getString(R.string.url)));
        activity.startActivity(Intent.createChooser(intent, activity.getText(R.string.share_via)));
    }
}
