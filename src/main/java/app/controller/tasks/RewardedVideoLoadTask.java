/*
 * Runnable that calls the adapter's a method with the RewardedVideo type, the demand source's b
 * field and the controller's b field.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;
import com.ironsource.sdk.j.a.d_2;

public final class RewardedVideoLoadTask implements Runnable
{
    public d_2 adapter;
    public c_2 demandSource;
    public p_2 controller;
    
    public RewardedVideoLoadTask(final p_2 controller, final d_2 adapter, final c_2 demandSource) {
        this.controller = controller;
        this.adapter = adapter;
        this.demandSource = demandSource;
    }
    
    @Override
    public final void run() {
        // This has the same shape as InterstitialLoadTask. The only differences are the type
        // constant and the adapter type.
        this.adapter.a(e_2.RewardedVideo, this.demandSource.b, this.controller.b);
    }
}
