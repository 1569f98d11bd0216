package com.pelnovan.historyofafricabycountry;

import android.view.View;

/**
 * Restores the fullscreen or background button when onAnimationEnd fires; the other callbacks do nothing.
 */
public final class EbookButtonStateListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
    public final ebook owner;
    public final int state;

    public EbookButtonStateListener(ebook owner, int state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(com.nineoldandroids.animation.Animator event) {
    }

    @Override
    public final void onAnimationCancel(com.nineoldandroids.animation.Animator event) {
    }

    @Override
    public final void onAnimationRepeat(com.nineoldandroids.animation.Animator event) {
    }

    // Re-enables the fullscreen or background button once the animation ends.
    @Override
    public final void onAnimationEnd(com.nineoldandroids.animation.Animator event) {
        // States 0 and 1 are for the fullscreen button, 2 and any other value for the background
        // button.
        switch (state) {
            case 0: {
                this.owner.fullscreenButton.setEnabled(true);
                // Image level 0 shows the enter-fullscreen image; state 1 uses level 1 instead.
                this.owner.fullscreenButton.setImageLevel(0);
                return;
            }
            case 1: {
                // The slid-out controller is hidden before the button works again.
                this.owner.controller.setVisibility(View.GONE);
                this.owner.fullscreenButton.setEnabled(true);
                this.owner.fullscreenButton.setImageLevel(1);
                return;
            }
            case 2: {
                this.owner.backgroundButton.setEnabled(true);
                return;
            }
            default: {
                this.owner.backgroundLayout.setVisibility(View.GONE);
                this.owner.backgroundButton.setEnabled(true);
                // The background button is also deselected, so it returns to its idle look.
                this.owner.backgroundButton.setSelected(false);
            }
        }
    }
}
