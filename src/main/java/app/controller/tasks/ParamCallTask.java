/*
 * Deferred call that passes a name, a value and a listener to the controller's field a object.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.j.e_2;

public final class ParamCallTask implements Runnable
{
    public e_2 listener;
    public g_2 controller;
    public String value;
    public String name;
    
    public ParamCallTask(final g_2 controller, final String name, final String value, final e_2 listener) {
        this.controller = controller;
        this.name = name;
        this.value = value;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        // The null check reads a when run executes, not at construction, so a destroy that runs
        // first makes this a no-op.
        if (this.controller.a != null) {
            this.controller.a.a(this.name, this.value, this.listener);
        }
    }
}
