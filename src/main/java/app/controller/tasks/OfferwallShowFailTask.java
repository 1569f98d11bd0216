/*
 * Runnable that reports the controller's b value to the listener twice, first as a show failure
 * and then as an init failure, always in that order.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.e_2;

public final class OfferwallShowFailTask implements Runnable
{
    public e_2 listener;
    public p_2 controller;
    
    public OfferwallShowFailTask(final p_2 controller, final e_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        this.listener.onOWShowFail(this.controller.b);
        this.listener.onOfferwallInitFail(this.controller.b);
    }
}
