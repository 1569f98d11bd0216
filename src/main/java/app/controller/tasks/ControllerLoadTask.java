/*
 * Runnable that only calls the controller's b method, so that call can be posted to a handler or
 * executor.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;

public final class ControllerLoadTask implements Runnable
{
    public g_2 controller;
    
    public ControllerLoadTask(final g_2 controller) {
        this.controller = controller;
    }
    
    @Override
    public final void run() {
        this.controller.b();
    }
}
