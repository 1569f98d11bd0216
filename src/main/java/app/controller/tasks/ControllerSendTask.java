/*
 * Holds a demand source name, a value, a map and a listener until run, then passes all four to the
 * controller's field a object if one exists.
 */
package app.controller.tasks;

import java.util.Map;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.j.e_2;

public final class ControllerSendTask implements Runnable
{
    public Map params;
    public e_2 listener;
    public g_2 controller;
    public String value;
    public String demandSourceName;
    
    public ControllerSendTask(final g_2 controller, final String demandSourceName, final String value, final Map params, final e_2 listener) {
        this.controller = controller;
        this.demandSourceName = demandSourceName;
        this.value = value;
        // The map is kept by reference, not copied, so changes made to it before run executes are
        // seen by the call.
        this.params = params;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        if (this.controller.a != null) {
            this.controller.a.a(this.demandSourceName, this.value, this.params, this.listener);
        }
    }
}
