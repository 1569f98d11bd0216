/*
 * Deferred call: run passes the stored name string and the controller's b field to the adapter's b
 * method. Neither the adapter nor the controller is null-checked, so both must be set before run
 * executes.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.c_2;

public final class AdapterStringTask implements Runnable
{
    public c_2 adapter;
    public String demandSourceName;
    public p_2 controller;
    
    public AdapterStringTask(final p_2 controller, final c_2 adapter, final String demandSourceName) {
        this.controller = controller;
        this.adapter = adapter;
        this.demandSourceName = demandSourceName;
    }
    
    @Override
    public final void run() {
        this.adapter.b(this.demandSourceName, this.controller.b);
    }
}
