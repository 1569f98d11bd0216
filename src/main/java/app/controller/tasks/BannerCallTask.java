/*
 * Holds a name, a value, a demand source and an adapter, then forwards all four to the object in
 * the controller's field a when run executes.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.g.c_2;

public final class BannerCallTask implements Runnable
{
    public g_2 controller;
    public String value;
    public String name;
    public com.ironsource.sdk.j.a.c_2 adapter;
    public c_2 demandSource;
    
    public BannerCallTask(final g_2 controller, final String name, final String value, final c_2 demandSource, final com.ironsource.sdk.j.a.c_2 adapter) {
        this.controller = controller;
        this.name = name;
        this.value = value;
        this.demandSource = demandSource;
        this.adapter = adapter;
    }
    
    @Override
    public final void run() {
        // ControllerDestroyTask sets field a to null, so after a destroy this call is skipped
        // instead of failing.
        if (this.controller.a != null) {
            this.controller.a.a(this.name, this.value, this.demandSource, this.adapter);
        }
    }
}
