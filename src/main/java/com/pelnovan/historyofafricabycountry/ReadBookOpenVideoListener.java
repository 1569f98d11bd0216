/*
 * On a tap, starts the video1 activity from ReadBookActivity with an explicit intent that carries
 * no extras. No chapter or page is passed to it.
 */
package com.pelnovan.historyofafricabycountry;

import android.content.Intent;
import android.view.View;

public final class ReadBookOpenVideoListener implements View.OnClickListener
{
    public final ReadBookActivity host;

    public ReadBookOpenVideoListener(final ReadBookActivity activity)
    {
        host = activity;
    }

    @Override
    public void onClick(View v)
    {
        host.startActivity(new Intent(host, video1.class));
    }
}
