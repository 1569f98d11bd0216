/*
 * Routes taps on five donation buttons to ReadBookActivity.purchaseDonation with a fixed product
 * position; taps from any other view id are ignored.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class ReadBookCountClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    /**
     * Maps each button to a donation product position from 2 to 6. The btnTwenty case falls through
     * to default, which only breaks.
     */
    public void onClick(View v) {
        // Switching on R.id values needs them to be compile-time constants, which holds in an app
        // module; in an Android library module the ids are not final and these cases would not
        // compile.
        switch(v.getId()) {
            case R.id.btnFifty:
                ReadBookActivity.purchaseDonation(this.activity, 5);
                break;
            case R.id.btnHundard:
                ReadBookActivity.purchaseDonation(this.activity, 6);
                break;
            case R.id.btnOne:
                ReadBookActivity.purchaseDonation(this.activity, 2);
                break;
            case R.id.btnTen:
                ReadBookActivity.purchaseDonation(this.activity, 3);
                break;
            case R.id.btnTwenty:
                ReadBookActivity.purchaseDonation(this.activity, 4);
            default:
                break;
        }

    }

    public ReadBookCountClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
