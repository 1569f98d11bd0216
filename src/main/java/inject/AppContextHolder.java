/*
 * Carries one Context, fixed at construction, for code handed this holder.
 */
package inject;

import android.content.Context;

/** Holds the application context. */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
