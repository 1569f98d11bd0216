/*
 * Builds and shows the donation dialog from an inflated layout. Its five amount buttons share one
 * ReadBookCountClickListener, and its close button gets a DismissDialogListener. The dialog is
 * stored in the activity's currentDialog before it is shown.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.AlertDialog;
import android.view.View;

public final class ReadBookDonateClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public ReadBookDonateClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_donate, null, false);
        ReadBookCountClickListener countListener = new ReadBookCountClickListener(activity);
        view.findViewById(R.id.btnOne).setOnClickListener(countListener);
        view.findViewById(R.id.btnTen).setOnClickListener(countListener);
        view.findViewById(R.id.btnTwenty).setOnClickListener(countListener);
        view.findViewById(R.id.btnFifty).setOnClickListener(countListener);
        view.findViewById(R.id.btnHundard).setOnClickListener(countListener);
        view.findViewById(R.id.btnClose).setOnClickListener(new DismissDialogListener(activity));
        // The listeners receive only the activity, so the dialog is kept in currentDialog, where
        // code holding the activity can reach it.
        activity.currentDialog = new AlertDialog.Builder(activity).setView(view).create();
        activity.currentDialog.show();
    }
}
