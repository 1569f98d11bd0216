// Stand-in for the ironSource mediation SDK (no ads are ever served).
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();
}
