/*
 * Deferred call that passes a JSON object and an adapter to the controller's field a object.
 */
package app.controller.tasks;

import org.json.JSONObject;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.j.a.d_2;

public final class JsonCallTask implements Runnable
{
    public JSONObject params;
    public g_2 controller;
    public d_2 adapter;
    
    public JsonCallTask(final g_2 controller, final JSONObject params, final d_2 adapter) {
        this.controller = controller;
        this.params = params;
        this.adapter = adapter;
    }
    
    @Override
    public final void run() {
        // Field a is read when run executes, so a destroy that ran earlier turns this call into a
        // no-op.
        if (this.controller.a != null) {
            this.controller.a.a(this.params, this.adapter);
        }
    }
}
