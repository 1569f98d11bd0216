/*
 * Runnable that looks up "demandSourceName" in the map and passes it, together with the
 * controller's b field, to the adapter's d method.
 */
package app.controller.tasks;

import java.util.Map;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.b;

public final class DemandSourceShowTask implements Runnable
{
    public b adapter;
    public Map params;
    public p_2 controller;
    
    public DemandSourceShowTask(final p_2 controller, final b adapter, final Map params) {
        this.controller = controller;
        this.adapter = adapter;
        this.params = params;
    }
    
    @Override
    public final void run() {
        // A missing key gives null here, and a value that is not a String fails the cast when run
        // executes.
        this.adapter.d((String) this.params.get("demandSourceName"), this.controller.b);
    }
}
