// Stand-in for the StartApp (Start.io) SDK (no ads are ever served).
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
