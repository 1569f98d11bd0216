/*
 * Forwards each expandable-list child click to the held fragment's own onChildClick and returns
 * its result unchanged, so the fragment decides whether the click counts as handled.
 */
package com.pelnovan.historyofafricabycountry;

import android.view.View;
import android.widget.ExpandableListView;

public final class ChildClickDelegate implements ExpandableListView.OnChildClickListener {
    public final ExpandableListFragment delegate;

    public ChildClickDelegate(ExpandableListFragment delegate) {
        this.delegate = delegate;
    }

    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        return this.delegate.onChildClick(parent, view, groupPosition, childPosition, id);
    }
}
