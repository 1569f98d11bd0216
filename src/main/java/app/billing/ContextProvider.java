/*
 * Hands out the one context it was built with. getContext returns it typed and create returns it
 * as an Object.
 */
package app.billing;

import android.content.Context;

import inject.Provider;

/** Provides the application context. */
public class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object create() {
        // Every create call returns the same instance; none is built here.
        return context;
    }
}
