/*
 * Runnable that builds a failure message from the download result's a field and passes it to a on
 * the controller's S object.
 */
package app.controller.tasks;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.e_2;

public final class HtmlDownloadFailTask implements Runnable
{
    public x_2 controller;
    public e_2 downloadResult;
    
    public HtmlDownloadFailTask(final x_2 controller, final e_2 downloadResult) {
        this.controller = controller;
        this.downloadResult = downloadResult;
    }
    
    @Override
    public final void run() {
        // For example, if a holds "x", the text passed is "controller html - failed to download -
        // x".
        this.controller.S.a("controller html - failed to download - " + this.downloadResult.a);
    }
}
