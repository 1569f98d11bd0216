// Stand-in for an ironSource interstitial listener interface.
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.g.d_2;

public interface c_2 {
    void c(String demandSourceName, String error);

    void b(String demandSourceName, String error);

    void a(d_2.e_2 type, String demandSourceName, String error);
}
