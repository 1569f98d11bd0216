/*
 * Lists saved bookmarks in a swipeable list fragment: the view comes from the bookmark_list
 * layout, and once the activity exists an adapter is bound to the bookmarks list and a swipe
 * listener is attached. Callers edit that list and then call refreshBookmarks to redraw it.
 */
package com.pelnovan.historyofafricabycountry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.ListFragment;

import com.pelnovan.historyofafricabycountry.swipelistview.SwipeListView;

import adapter.BookmarkAdapter;
import listener.BookmarkSwipeListener;

import java.util.ArrayList;

public class BookmarkListFragment extends ListFragment {
    public ArrayList bookmarks = new ArrayList();

    /**
     * Works only after onActivityCreated has set the adapter; before then there is no adapter to
     * notify.
     */
    public final void refreshBookmarks() {
        ((BookmarkAdapter) getListAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new BookmarkAdapter(getActivity(), bookmarks));
        ((SwipeListView) getListView()).setSwipeListViewListener(new BookmarkSwipeListener(this, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bookmark_list, null);
    }
}
