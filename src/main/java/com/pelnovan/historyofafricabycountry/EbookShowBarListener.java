/*
 * On a tap, makes the ebook host's controller view visible again. It changes only visibility and
 * leaves the reading position alone.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookShowBarListener implements View.OnClickListener
{
    public final ebook host;

    public EbookShowBarListener(final ebook host)
    {
        this.host = host;
    }

    @Override
    public void onClick(View v)
    {
        host.controller.setVisibility(View.VISIBLE);
    }
}
