/*
 * Runnable that destroys the object in the controller's field a and then sets the field to null.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;

public final class ControllerDestroyTask implements Runnable
{
    public g_2 controller;
    
    public ControllerDestroyTask(final g_2 controller) {
        this.controller = controller;
    }
    
    @Override
    public final void run() {
        if (this.controller.a != null) {
            this.controller.a.destroy();
            // Clearing a makes the later null checks in the other tasks skip their calls, and
            // running this task twice does nothing more.
            this.controller.a = null;
        }
    }
}
