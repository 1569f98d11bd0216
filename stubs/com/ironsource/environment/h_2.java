// Stand-in for the ironSource device status: the display size in px.
package com.ironsource.environment;

import android.content.res.Resources;

public class h_2 {
    public static int m() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int n() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
