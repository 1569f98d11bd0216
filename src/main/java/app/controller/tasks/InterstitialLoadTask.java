/*
 * Runnable that calls the adapter's a method with the Interstitial type, the demand source's b
 * field and the controller's b field.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2.e_2;

public final class InterstitialLoadTask implements Runnable
{
    public com.ironsource.sdk.j.a.c_2 adapter;
    public c_2 demandSource;
    public p_2 controller;
    
    public InterstitialLoadTask(final p_2 controller, final com.ironsource.sdk.j.a.c_2 adapter, final c_2 demandSource) {
        this.controller = controller;
        this.adapter = adapter;
        this.demandSource = demandSource;
    }
    
    @Override
    public final void run() {
        // This has the same shape as RewardedVideoLoadTask. The only differences are the type
        // constant and the kind of adapter.
        this.adapter.a(e_2.Interstitial, this.demandSource.b, this.controller.b);
    }
}
