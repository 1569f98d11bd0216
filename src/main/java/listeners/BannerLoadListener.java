package listeners;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * ironSource banner listener: a failed load hides the banner's container so it takes no space.
 */
public final class BannerLoadListener implements BannerListener {
    public final FrameLayout container;

    public BannerLoadListener(Object host, FrameLayout container, int kind, Object extra) {
        this.container = container;
    }

    /**
     * A successful load changes nothing, so a container hidden by an earlier failure stays hidden.
     */
    @Override
    public final void onBannerAdLoaded() {
    }

    /**
     * GONE, not INVISIBLE, so the layout gives the space away.
     */
    @Override
    public final void onBannerAdLoadFailed(IronSourceError error) {
        container.setVisibility(View.GONE);
    }
}
