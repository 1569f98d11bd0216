// Stand-in for the Meta Audience Network SDK (no ads are ever served).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
