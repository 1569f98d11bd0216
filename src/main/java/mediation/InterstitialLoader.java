package mediation;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.pelnovan.historyofafricabycountry.AdCallbackAdapter;

/**
 * One mediated interstitial load: InterstitialLoadCallback reports to adListener and puts the ad in
 * adHolder, whose listener gets its show events through contentCallback.
 */
public final class InterstitialLoader {
    public final MediationAdListener adListener;
    public final InterstitialForwarder adHolder;
    public final FullScreenContentCallback contentCallback;
    public final Object loadCallback;

    /**
     * contentCallback is created here, one per loader, and reports show events to adHolder;
     * loadCallback is kept as given.
     */
    public InterstitialLoader(MediationAdListener adListener, InterstitialForwarder adHolder, Object loadCallback) {
        this.adListener = adListener;
        this.adHolder = adHolder;
        this.contentCallback = new AdCallbackAdapter(adHolder, 1);
        this.loadCallback = loadCallback;
    }
}
