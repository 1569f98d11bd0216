/*
 * Each instance acts only when its animation ends, on the ReadBookActivity it holds.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import com.nineoldandroids.animation.Animator;

/**
 * One listener class serves four buttons; the mode picked at construction decides which controls
 * change when the animation ends.
 */
public final class ReadBookButtonStateListener implements Animator.AnimatorListener {
  public final ReadBookActivity activity;
  public final int mode;

  public ReadBookButtonStateListener(ReadBookActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (mode) {
      // Mode 0 enables the fullscreen button and sets it to image level 0 while leaving the
      // controller layout as it is.
      case 0:
        activity.fullscreenButton.setEnabled(true);
        activity.fullscreenButton.setImageLevel(0);
        return;
      // Mode 1 hides the controller layout, then enables the fullscreen button at image level 1,
      // so the icon level records which of the two states the controls ended in.
      case 1:
        activity.controllerLayout.setVisibility(View.GONE);
        activity.fullscreenButton.setEnabled(true);
        activity.fullscreenButton.setImageLevel(1);
        return;
      // Mode 2 only enables the background button; any mode above 2 also hides the background
      // layout and clears the button's selected state.
      case 2:
        activity.backgroundButton.setEnabled(true);
        return;
      default:
        activity.backgroundLayout.setVisibility(View.GONE);
        activity.backgroundButton.setEnabled(true);
        activity.backgroundButton.setSelected(false);
        return;
    }
  }
}
