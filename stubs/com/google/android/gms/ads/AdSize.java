// Stand-in for the Google Mobile Ads (AdMob) SDK (no ads are ever served).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Height fixed at 50; the SDK derives it.
        return new AdSize(width, 50);
    }
}
