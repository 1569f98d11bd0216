/*
 * Click handler that hides the ebook language layout and sets the position to chapter 0, page 10
 * before showChapter renders it.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class EbookSelect10Listener implements View.OnClickListener {
	public final ebook ebook;

	public EbookSelect10Listener(ebook ebookActivity) {
		ebook = ebookActivity;
	}

	@Override
	public void onClick(View view) {
		ebook.languageLayout.setVisibility(View.GONE);
		ebook.chapterIndex = 0;
		ebook.pageIndex = 10;
		ebook.showChapter(0, 10);
	}
}
