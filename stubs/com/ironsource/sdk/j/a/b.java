// Stand-in for an ironSource banner listener interface.
package com.ironsource.sdk.j.a;

public interface b {
    void d(String demandSourceName, String error);
}
