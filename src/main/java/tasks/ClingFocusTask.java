package tasks;

import android.view.View;

/** Gives the first-run cling the focus once it is laid out. */
public final class ClingFocusTask implements Runnable {
    public final View cling;

    public ClingFocusTask(View cling) {
        this.cling = cling;
    }

    /**
     * requestFocus() fails on a view that is not focusable, so that comes first.
     */
    @Override
    public void run() {
        cling.setFocusable(true);
        cling.requestFocus();
    }
}
