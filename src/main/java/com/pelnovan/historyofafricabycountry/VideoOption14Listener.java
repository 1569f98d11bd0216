/*
 * Hides the language chooser on the video screen and loads chapter 1, page 14; loadPage receives
 * the values just stored in the video page's chapter and page fields.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoOption14Listener implements View.OnClickListener {
    public final video1 videoPage;

    public void onClick(View v) {
        this.videoPage.languageLayout.setVisibility(View.GONE);
        video1 video = this.videoPage;
        video.chapter = 1;
        video.page = 14;
        video.loadPage(video.chapter, video.page);
    }

    public VideoOption14Listener(video1 videoPage) {
        this.videoPage = videoPage;
    }
}
