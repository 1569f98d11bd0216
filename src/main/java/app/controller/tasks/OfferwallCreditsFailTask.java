/*
 * Runnable that tells the listener a credits request failed, passing the controller's b field.
 * This lets the notice be posted to another thread.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.e_2;

public final class OfferwallCreditsFailTask implements Runnable
{
    public e_2 listener;
    public p_2 controller;
    
    public OfferwallCreditsFailTask(final p_2 controller, final e_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        this.listener.onGetOWCreditsFailed(this.controller.b);
    }
}
