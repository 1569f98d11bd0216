package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Hides the controller bar and also jumps to chapter 0, page 27.
 */
public final class EbookHideBarListener implements View.OnClickListener
{
    public final ebook host;

    public EbookHideBarListener(final ebook host)
    {
        this.host = host;
    }

    @Override
    public void onClick(View v)
    {
        host.controller.setVisibility(View.GONE);
        // The fields are set before showChapter so host state matches the loaded page.
        host.chapterIndex = 0;
        host.pageIndex = 27;
        host.showChapter(host.chapterIndex, host.pageIndex);
    }
}
