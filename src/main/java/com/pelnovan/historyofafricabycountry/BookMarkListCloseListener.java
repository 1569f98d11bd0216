/*
 * Closes the bookmark list screen on a tap. finish is called first, and then a StartApp ad is
 * shown for the same activity, but only when AdGate.shouldShowAds allows it.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import ads.AdGate;

import com.startapp.sdk.adsbase.StartAppAd;

public final class BookMarkListCloseListener implements View.OnClickListener
{
    public final BookMarkListActivity host;

    public BookMarkListCloseListener(final BookMarkListActivity activity)
    {
        host = activity;
    }

    @Override
    public void onClick(View v)
    {
        host.finish();

		if (AdGate.shouldShowAds(host)) {
			StartAppAd.showAd(host);
		}
    }
}
