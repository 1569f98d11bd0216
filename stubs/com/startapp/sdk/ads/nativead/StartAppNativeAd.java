// Stand-in for the StartApp (Start.io) SDK (no ads are ever served).
package com.startapp.sdk.ads.nativead;

import android.content.Context;

public class StartAppNativeAd {
    public StartAppNativeAd(Context context) {
    }
}
