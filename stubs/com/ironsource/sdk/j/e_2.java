// Stand-in for the ironSource offerwall listener interface.
package com.ironsource.sdk.j;

public interface e_2 {
    void onGetOWCreditsFailed(String error);

    void onOWShowFail(String error);

    void onOfferwallInitFail(String error);
}
