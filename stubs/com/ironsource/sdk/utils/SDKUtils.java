// Stand-in for the ironSource utilities: dp to px with the display density.
package com.ironsource.sdk.utils;

import android.content.res.Resources;

public class SDKUtils {
    public static int dpToPx(long dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
