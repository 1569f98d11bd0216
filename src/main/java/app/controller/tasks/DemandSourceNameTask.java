/*
 * Runnable that reads "demandSourceName" from the JSON params and passes it, together with the
 * controller's b field, to the adapter's a method.
 */
package app.controller.tasks;

import org.json.JSONObject;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.d_2;

public final class DemandSourceNameTask implements Runnable
{
    public d_2 adapter;
    public JSONObject params;
    public p_2 controller;
    
    public DemandSourceNameTask(final p_2 controller, final d_2 adapter, final JSONObject params) {
        this.controller = controller;
        this.adapter = adapter;
        this.params = params;
    }
    
    @Override
    public final void run() {
        // optString returns an empty string, not null, when the key is missing.
        this.adapter.a(this.params.optString("demandSourceName"), this.controller.b);
    }
}
