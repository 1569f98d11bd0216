package com.pelnovan.historyofafricabycountry.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** A ListView whose rows have two actions: a tap (front view) and a long press (back view). */
public class SwipeListView extends ListView {
    public SwipeListViewListener swipeListViewListener;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the ListView's item listeners. A tap calls onClickFrontView and a long press calls
     * onClickBackView, each with the row position.
     */
    public void setSwipeListViewListener(SwipeListViewListener listener) {
        swipeListViewListener = listener;
        setOnItemClickListener((parent, view, position, id) -> listener.onClickFrontView(position));
        setOnItemLongClickListener((parent, view, position, id) -> {
            listener.onClickBackView(position);
            // Returning true consumes the long press, so the tap callback does not also fire.
            return true;
        });
    }
}
