/*
 * Unlike the page-picking video1 listeners, a click changes no chapter or page and loads nothing;
 * it only sets languageLayout to GONE.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Hides the video1 language picker only.
 */
public final class VideoHideClickListener implements View.OnClickListener {
    public VideoHideClickListener(video1 video1) {
        this.activity = video1;
    }

    @Override
    public void onClick(View view) {
        this.activity.languageLayout.setVisibility(View.GONE);
    }

    public final video1 activity;
}
