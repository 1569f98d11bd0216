package com.pelnovan.historyofafricabycountry;

import android.view.View;

public final class ReadBookCountClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    /**
     * Maps each button to a book number from 2 to 6. The btnTwenty case falls through to default,
     * which only breaks, so behaviour is unchanged.
     */
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnFifty:
                ReadBookActivity.openBook(this.activity, 5);
                break;
            case R.id.btnHundard:
                ReadBookActivity.openBook(this.activity, 6);
                break;
            case R.id.btnOne:
                ReadBookActivity.openBook(this.activity, 2);
                break;
            case R.id.btnTen:
                ReadBookActivity.openBook(this.activity, 3);
                break;
            case R.id.btnTwenty:
                ReadBookActivity.openBook(this.activity, 4);
            default:
                break;
        }

    }

    public ReadBookCountClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }
}
