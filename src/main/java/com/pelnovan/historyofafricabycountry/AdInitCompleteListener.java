/*
 * Receives the Mobile Ads initialization-complete callback and does nothing with it; the
 * constructor's variant argument is not stored either.
 */
package com.pelnovan.historyofafricabycountry;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitCompleteListener implements OnInitializationCompleteListener {
    public AdInitCompleteListener(int variant) {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
