/*
 * On click, hides the video screen's language layout, sets chapter 1 and page 10, then loads that
 * page with the same two values.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class VideoPage10Listener implements View.OnClickListener {
    public final video1 video;

    public VideoPage10Listener(video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(View view) {
        video.languageLayout.setVisibility(View.GONE);
        video.chapter = 1;
        video.page = 10;
        video.loadPage(1,10);
    }
}
