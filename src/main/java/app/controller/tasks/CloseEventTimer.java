/*
 * Two-second countdown with half-second ticks, started by TouchCloseListener after a tap in the
 * close area. When it finishes, it either resets the controller's flag n or calls e with
 * "forceClose".
 */
package app.controller.tasks;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class CloseEventTimer extends CountDownTimer
{
    public TouchCloseListener touchListener;
    
    public CloseEventTimer(final TouchCloseListener touchListener) {
        super(2000L, 500L);
        this.touchListener = touchListener;
    }
    
    public void onTick(final long millisUntilFinished) {
        Logger.i(this.touchListener.controller.e, "Close Event Timer Tick " + millisUntilFinished);
    }
    
    public void onFinish() {
        Logger.i(this.touchListener.controller.e, "Close Event Timer Finish");
        final x_2 controller = this.touchListener.controller;
        // If n became true during the countdown, it is only set back to false. The forced close
        // happens only when n stayed false for the full two seconds.
        if (controller.n) {
            controller.n = false;
        }
        else {
            controller.e("forceClose");
        }
    }
}
