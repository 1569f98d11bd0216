/*
 * Restores game controls when an animation ends, with kind choosing which ones. Kinds 0 and 1
 * enable the fullscreen button and set its image level to 0 or 1, kind 1 also hiding the
 * controller; kind 2 enables the background button, and any other kind hides the background
 * layout, then enables and deselects that button. Start, cancel and repeat events do nothing.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

import com.nineoldandroids.animation.Animator;

public final class GameButtonStateListener implements Animator.AnimatorListener {

    public final game game;
    /**
     * Fixed at construction; values above 3 behave like 3.
     */
    public final int kind;

    public final void onAnimationStart(Animator animation) {

    }
    public final void onAnimationEnd(Animator animation) {
        game current;

        switch (this.kind) {
            case 0:
                current = this.game;
                current.fullscreenButton.setEnabled(true);
                current.fullscreenButton.setImageLevel(0);
                break;
            case 1:
                current = this.game;
                current.controller.setVisibility(View.GONE);
                current.fullscreenButton.setEnabled(true);
                current.fullscreenButton.setImageLevel(1);
                break;
            case 2:
                current = this.game;
                current.backgroundButton.setEnabled(true);
                break;
            default:
                current = this.game;
                current.backgroundLayout.setVisibility(View.GONE);
                current.backgroundButton.setEnabled(true);
                current.backgroundButton.setSelected(false);
                break;
        }

    }

    public final void onAnimationCancel(Animator animation) {

    }

    public final void onAnimationRepeat(Animator animation) {

    }

    public GameButtonStateListener(game game, int kind) {

        this.kind = kind;
        this.game= game;
    }
}
