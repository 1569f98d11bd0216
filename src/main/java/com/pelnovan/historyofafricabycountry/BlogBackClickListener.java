package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Moves the blog WebView one step back in its history. With no earlier entry, the click does
 * nothing.
 */
public final class BlogBackClickListener implements View.OnClickListener
{
    public final blog host;

    /**
     * @param host {@link blog}
     */
    public BlogBackClickListener(final blog host)
    {
        this.host = host;
    }

    @Override
    public void onClick(final View v)
    {
        // if there is a back to travel to, go back
		if (host.blog.canGoBack())
        {
			host.blog.goBack();

        }
    }
}
