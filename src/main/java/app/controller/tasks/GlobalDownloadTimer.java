/*
 * 200-second countdown with one-second ticks. It logs each tick and, if it runs to the end,
 * reports a controller html download timeout through the controller's e method.
 */
package app.controller.tasks;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.utils.Logger;

public final class GlobalDownloadTimer extends CountDownTimer
{
    public g_2 controller;
    
    public GlobalDownloadTimer(final g_2 controller) {
        super(200000L, 1000L);
        this.controller = controller;
    }
    
    public void onTick(final long millisUntilFinished) {
        Logger.i(this.controller.b_3, "Global Controller Timer Tick " + millisUntilFinished);
    }
    
    public void onFinish() {
        Logger.i(this.controller.b_3, "Global Controller Timer Finish");
        // This call can only be prevented by cancelling the timer before the 200 seconds pass.
        this.controller.e("controller html - download timeout");
    }
}
