/*
 * Runnable that shows a long toast made of a title and a message, but only in one mode.
 */
package app.controller.tasks;

import android.widget.Toast;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.d_2;

public final class ToastMessageTask implements Runnable
{
    public String message;
    public x_2 controller;
    public String title;
    
    public ToastMessageTask(final x_2 controller, final String title, final String message) {
        this.controller = controller;
        this.title = title;
        this.message = message;
    }
    
    @Override
    public final void run() {
        // The toast appears only when x_2.b() equals the d field of MODE_3; in any other case run
        // does nothing. The context for the toast comes from the controller's b0.a().
        if (x_2.b() == d_2.d_3.MODE_3.d) {
            // The text is "title : message".
            Toast.makeText(this.controller.b0.a(), this.title + " : " + this.message, Toast.LENGTH_LONG).show();
        }
    }
}
