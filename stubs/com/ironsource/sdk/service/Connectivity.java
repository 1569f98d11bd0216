// Stand-in for the ironSource connectivity helper: b holds the watcher that starts and stops listening.
package com.ironsource.sdk.service;

import android.content.Context;

public class Connectivity {
    public interface Watcher {
        void a(Context context);

        void b(Context context);
    }

    public static class b {
        public Watcher a;

        public b(Watcher a) {
            this.a = a;
        }
    }
}
