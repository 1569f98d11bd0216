/*
 * Keeps the adapter and the list view apart, so either can be set first. setListAdapter stores the
 * adapter and applies it only if the list is already bound. ensureList binds the list once the
 * fragment's view exists and then applies the stored adapter.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

/** A fragment showing an ExpandableListView (the view with id android.R.id.list) and handling its child taps. */
public class ExpandableListFragment extends Fragment {
    public ExpandableListAdapter adapter;
    public ExpandableListView expandableListView;

    public void setListAdapter(ExpandableListAdapter adapter) {
        this.adapter = adapter;
        if (expandableListView != null) expandableListView.setAdapter(adapter);
    }

    public void ensureList() {
        // Later calls return at once, so the child-click listener is attached only once.
        if (expandableListView != null) return;
        // getView() is null before the fragment's view is created, so ensureList must run after
        // that.
        expandableListView = (ExpandableListView) getView().findViewById(android.R.id.list);
        expandableListView.setOnChildClickListener(new ChildClickDelegate(this));
        expandableListView.setAdapter(adapter);
    }

    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // Returns false by default, which leaves the tap unhandled. Subclasses override this to
        // act on it.
        return false;
    }
}
