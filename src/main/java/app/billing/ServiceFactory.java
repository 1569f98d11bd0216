/*
 * A provider whose create() builds one of three objects chosen by kind. For kind 0 or 1 it asks
 * source for a Page and wraps it in a YoutubeClickListener or a PageClickHandler. For any other
 * kind it reads a context from source and wraps it in an AppContextHolder.
 */
package app.billing;

import android.content.Context;

import inject.AppContextHolder;
import inject.Provider;

public final class ServiceFactory implements Provider {
    public final int kind;
    public final Provider source;

    @Override
    public Object create() {
        switch (kind) {
            case 0: {
                Object page = source.create();
                return new YoutubeClickListener((Page) page);
            }
            case 1: {
                Object page = source.create();
                return new PageClickHandler((Page) page);
            }
            default: {
                // Here source is cast instead of asked to create(), so it must be an
                // ContextProvider.
                Context context = ((ContextProvider)source).getContext();
                return new AppContextHolder(context);
            }
        }
    }

    public ServiceFactory(Provider provider, int kind) {
        this.kind = kind;
        source = provider;
    }
}
