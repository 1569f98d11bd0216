/*
 * Touch listener that checks whether a finished tap lands inside a close area of p by q dp at the
 * corner named in the controller's r. A hit clears flag n and starts a new CloseEventTimer, kept
 * in o, after cancelling any earlier timer. When that timer finishes, it forces a close unless n
 * has been set again.
 */
package app.controller.tasks;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.environment.h_2;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

public final class TouchCloseListener implements View.OnTouchListener
{
    public final x_2 controller;
    
    public TouchCloseListener(final x_2 controller) {
        this.controller = controller;
    }
    
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Only a finished tap counts.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            final float x = motionEvent.getX();
            final float y = motionEvent.getY();
            final String tag = this.controller.e;
            // Casting to int drops the fractional part of the pixel position.
            int touchX = (int)x;
            int touchY = (int)y;
            Logger.i(tag, "X:" + touchX + " Y:" + touchY);
            final int width = h_2.m();
            final int height = h_2.n();
            Logger.i(this.controller.e, "Width:" + width + " Height:" + height);
            // The close area size is given in dp and converted to pixels so it can be compared
            // with the touch coordinates.
            final int areaWidth = SDKUtils.dpToPx(this.controller.p);
            final int areaHeight = SDKUtils.dpToPx(this.controller.q);
            // Measure the touch from the configured corner of the close area
            if ("top-right".equalsIgnoreCase(this.controller.r)) {
                // This turns x into the distance from the right edge. For example, with width 1080
                // and a tap at x 1050 the distance is 30, which is a hit if areaWidth is at least
                // 30.
                touchX = width - touchX;
            }
            else if (!"top-left".equalsIgnoreCase(this.controller.r)) {
                if ("bottom-right".equalsIgnoreCase(this.controller.r)) {
                    touchX = width - touchX;
                    touchY = height - touchY;
                }
                else if (!"bottom-left".equalsIgnoreCase(this.controller.r)) {
                    // An unknown or null r sets both distances to 0, so every tap counts as a hit.
                    touchX = 0;
                    touchY = 0;
                }
                else {
                    touchY = height - touchY;
                }
            }
            if (touchX <= areaWidth && touchY <= areaHeight) {
                this.controller.n = false;
                if (this.controller.o != null) {
                    this.controller.o.cancel();
                }
                // Cancelling the earlier timer first means only the countdown from the latest hit
                // can fire.
                this.controller.o = new CloseEventTimer(this).start();
            }
        }
        // Returning false lets the view still handle the touch as usual.
        return false;
    }
}
