/*
 * Builds an expandable chapter list on SimpleExpandableListAdapter, with fixed group and child
 * layouts. It marks the reading position through row backgrounds. The caller sets currentChapter
 * and currentPage. Each group or child view the list then asks for gets the menu highlight colour
 * if it matches, and transparent if not. Colours are applied only when a row view is requested, so
 * after the fields change the rows must be rebuilt to show it.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleExpandableListAdapter;

import com.pelnovan.historyofafricabycountry.R;

import java.util.List;
import java.util.Map;

/** Chapters with their sections; the reading position (currentChapter/currentPage) is highlighted. */
public class ChapterListAdapter extends SimpleExpandableListAdapter {
    /**
     * -1 matches no position, so nothing is highlighted until the caller sets one.
     */
    public int currentChapter = -1;
    public int currentPage = -1;

    public ChapterListAdapter(Context context, List<? extends Map<String, ?>> groupData, String[] groupFrom, int[] groupTo,
            List<? extends List<? extends Map<String, ?>>> childData, String[] childFrom, int[] childTo) {
        super(context, groupData, R.layout.part_list_group, groupFrom, groupTo, childData, R.layout.part_list_child, childFrom, childTo);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = super.getGroupView(groupPosition, isExpanded, convertView, parent);
        // Transparent is set explicitly because a recycled view may still carry the highlight from
        // another position.
        view.setBackgroundColor(groupPosition == currentChapter ? parent.getResources().getColor(R.color.menu_highlight, null) : Color.TRANSPARENT);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        // A child is current only when chapter and page both match. With currentChapter 2 and
        // currentPage 0, only the first child of the third group is highlighted.
        boolean current = groupPosition == currentChapter && childPosition == currentPage;
        view.setBackgroundColor(current ? parent.getResources().getColor(R.color.menu_highlight, null) : Color.TRANSPARENT);
        return view;
    }
}
