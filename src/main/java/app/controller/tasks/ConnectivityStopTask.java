/*
 * Runnable that calls b(context) on the inner field a of the controller's a0 holder, if a0 is set.
 * It reverses what ConnectivityStartTask sets up.
 */
package app.controller.tasks;

import android.content.Context;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.service.Connectivity;

public final class ConnectivityStopTask implements Runnable
{
    public x_2 controller;
    public Context context;
    
    public ConnectivityStopTask(final x_2 controller, final Context context) {
        this.controller = controller;
        this.context = context;
    }
    
    @Override
    public final void run() {
        try {
            // Copying a0 into a local means the null check and the call use the same reference. A
            // null a0 does nothing, and other failures are printed.
            final Connectivity.b connectivity = this.controller.a0;
            if (connectivity != null) {
                connectivity.a.b(this.context);
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
