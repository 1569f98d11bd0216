package com.pelnovan.historyofafricabycountry;

import com.nineoldandroids.animation.Animator;

/**
 * Handles the end of an animation by kind. 0 and 1 re-enable the fullscreen button with image
 * level 0 or 1, 1 also hides the controller, 2 re-enables the background button, and any other
 * kind hides the background layout and deselects its button.
 */
public final class GameAdListener implements Animator.AnimatorListener {

    public final game game;
    public final int kind;

    public final void onAnimationStart(Animator ad) {

    }
    public final void onAnimationEnd(Animator ad) {
        game current;

        switch (this.kind) {
            case 0:
                current = this.game;
                current.fullscreenButton.setEnabled(true);
                current.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                current = this.game;
                current.controller.setVisibility(8);
                current.fullscreenButton.setEnabled(true);
                current.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                current = this.game;
                current.backgroundButton.setEnabled(true);
                break;
            default:
                current = this.game;
                current.backgroundLayout.setVisibility(8);
                current.backgroundButton.setEnabled(true);
                current.backgroundButton.setSelected(false);
                break;
        }

    }

    public final void onAnimationCancel(Animator ad) {

    }

    public final void onAnimationRepeat(Animator ad) {

    }

    public GameAdListener(game game, int kind) {

        this.kind = kind;
        this.game= game;
    }
}
