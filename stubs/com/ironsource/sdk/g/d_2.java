// Stand-in for the ironSource enums the controller tasks name: product type and debug mode.
package com.ironsource.sdk.g;

public class d_2 {
    public enum e_2 {
        Interstitial, RewardedVideo
    }

    public enum d_3 {
        MODE_3(3);

        public final int d;

        d_3(int d) {
            this.d = d;
        }
    }
}
