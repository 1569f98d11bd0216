/*
 * Hides the ebook screen's language panel when clicked, leaving the current chapter and page
 * unchanged.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookHideClickListener implements View.OnClickListener {
    public final ebook owner;

    public EbookHideClickListener(ebook owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.languageLayout.setVisibility(View.GONE);
    }
}
