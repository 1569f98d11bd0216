/*
 * Deferred call that passes a map and a listener to the controller's field a object. It does
 * nothing if that field is null when run executes.
 */
package app.controller.tasks;

import java.util.Map;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.j.e_2;

public final class MapCallTask implements Runnable
{
    public Map params;
    public g_2 controller;
    public e_2 listener;
    
    public MapCallTask(final g_2 controller, final Map params, final e_2 listener) {
        this.controller = controller;
        this.params = params;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        if (this.controller.a != null) {
            this.controller.a.a(this.params, this.listener);
        }
    }
}
