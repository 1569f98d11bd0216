package app.billing;

import android.content.Context;

import inject.Provider;

/** Provides the application context. */
public class AdMobLoadListener implements Provider {
    public final Context context;

    public AdMobLoadListener(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object create() {
        return context;
    }
}
