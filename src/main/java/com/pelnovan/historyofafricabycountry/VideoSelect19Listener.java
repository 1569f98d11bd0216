/*
 * Click handler that hides the video language layout and stores chapter 1, page 19 before loadPage
 * shows it.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoSelect19Listener implements View.OnClickListener {
	public final video1 video;

	public VideoSelect19Listener(video1 video1Activity) {
		video = video1Activity;
	}

	@Override
	public void onClick(View view) {
		video.languageLayout.setVisibility(View.GONE);
		video.chapter = 1;
		video.page = 19;
		video.loadPage(1, 19);
	}
}
