package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Moves the blog WebView one step forward in its history. With no forward entry, the click does
 * nothing.
 */
public final class BlogForwardClickListener implements View.OnClickListener
{
    public final blog host;

    /**
     * @param host {@link blog}
     */
    public BlogForwardClickListener(final blog host)
    {
        this.host = host;
    }

    @Override
    public void onClick(final View v)
    {
        // if there is a forward to travel to, go forward
		if (host.blog.canGoForward())
        {
			host.blog.goForward();

        }
    }
}
