// Stand-in for an ironSource rewarded-video listener interface.
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.g.d_2.e_2;

public interface d_2 {
    void a(e_2 type, String demandSourceName, String error);

    void a(String demandSourceName, String error);
}
