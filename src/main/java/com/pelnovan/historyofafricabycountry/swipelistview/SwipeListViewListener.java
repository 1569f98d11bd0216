/*
 * Row callbacks by list position: a tap goes to front, a long press to back.
 */
package com.pelnovan.historyofafricabycountry.swipelistview;

public interface SwipeListViewListener {
    void onClickFrontView(int position);

    void onClickBackView(int position);
}
