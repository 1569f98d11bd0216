/*
 * Dismisses the dialog held in the ReadBookActivity's currentDialog field when the view is tapped.
 * That field must be set before any click arrives.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener
{
    public final ReadBookActivity host;

    public DismissDialogListener(final ReadBookActivity activity)
    {
        host = activity;
    }

    @Override
    public void onClick(View v)
    {
        host.currentDialog.dismiss();
    }
}
