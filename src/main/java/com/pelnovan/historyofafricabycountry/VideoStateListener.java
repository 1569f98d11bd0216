/*
 * Restores video screen controls once an animation ends; the start, cancel and repeat callbacks
 * are empty, so all the work happens in onAnimationEnd.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * The same listener type serves four setups. stateIndex chooses which controls are re-enabled once
 * the animation ends.
 */
public final class VideoStateListener implements Animator.AnimatorListener {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int stateIndex;
    public final video1 video;

    public VideoStateListener(video1 video, int stateIndex) {
        this.stateIndex = stateIndex;
        this.video = video;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // For example, 1 hides the controller layout and re-enables the fullscreen button at image
        // level 1, while 3 hides the background layout, re-enables the background button and
        // deselects it.
        switch (stateIndex) {
            case 0:
                video.fullscreenButton.setEnabled(true);
                video.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                video.controllerLayout.setVisibility(View.GONE);
                video.fullscreenButton.setEnabled(true);
                video.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                video.backgroundButton.setEnabled(true);
                break;
            default:
                video.backgroundLayout.setVisibility(View.GONE);
                video.backgroundButton.setEnabled(true);
                video.backgroundButton.setSelected(false);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) { }

    @Override
    public void onAnimationRepeat(Animator animation) { }
}
