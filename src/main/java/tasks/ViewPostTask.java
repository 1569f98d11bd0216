/*
 * When run, removes cling from parent. The activity and kind given to the constructor are not
 * kept, so only those two views are used.
 */
package tasks;

import android.view.View;
import android.view.ViewGroup;

import com.pelnovan.historyofafricabycountry.ReadBookActivity;

/** Removes the already dismissed cling from its parent. */
public final class ViewPostTask implements Runnable {
    public final ViewGroup parent;
    public final View cling;

    public ViewPostTask(ReadBookActivity activity, ViewGroup parent, View cling, int kind) {
        this.parent = parent;
        this.cling = cling;
    }

    @Override
    public void run() {
        parent.removeView(cling);
    }
}
