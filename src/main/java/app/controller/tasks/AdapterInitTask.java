/*
 * Runnable that, when run, calls the adapter's c method with the demand source's b field and the
 * controller's b field. All three references are read only at run time, so they must be non-null
 * by then.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.g.c_2;

public final class AdapterInitTask implements Runnable
{
    public com.ironsource.sdk.j.a.c_2 adapter;
    public c_2 demandSource;
    public p_2 controller;
    
    public AdapterInitTask(final p_2 controller, final com.ironsource.sdk.j.a.c_2 adapter, final c_2 demandSource) {
        this.controller = controller;
        this.adapter = adapter;
        this.demandSource = demandSource;
    }
    
    @Override
    public final void run() {
        this.adapter.c(this.demandSource.b, this.controller.b);
    }
}
