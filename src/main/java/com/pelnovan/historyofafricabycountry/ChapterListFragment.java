/*
 * Builds a two-level expandable menu from the chapters list. Each Chapter becomes a group map and
 * each of its sections becomes a child map, both keyed by TITLE and DESCRIPTION, which
 * ChapterListAdapter binds to text1 and text2. A tap on a section passes its group and child
 * positions, as chapter and page, to openInReader. That method routes them to whichever reader
 * activity hosts the fragment and then shows the sliding menu's content.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import adapter.ChapterListAdapter;
import base.BaseActivity;
import model.Chapter;
import model.Section;
import util.TitleFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expandable list of chapters, where each group expands into its sections. Tapping a section
 * navigates the hosting reader.
 */
public class ChapterListFragment extends ExpandableListFragment {
    /**
     * Must hold Chapter objects before onActivityCreated runs. The menu lists are built only
     * there, so chapters added later are not shown.
     */
    public ArrayList chapters = new ArrayList();
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List groupList = new ArrayList();

        // Holds one child list per group, added in the same order as groupList. Group a, child b
        // therefore maps straight back to chapters.get(a).sections.get(b).
        List childList = new ArrayList();
        for(int a = 0; a<chapters.size(); a++)
        {
            Map GroupMap = new HashMap();

            groupList.add(GroupMap);
            Chapter tempChap = (Chapter)chapters.get(a);
            GroupMap.put("TITLE", TitleFormatter.formatChapterTitle(getActivity(), tempChap.title, false));
            GroupMap.put("DESCRIPTION", tempChap.description);
            List chChildList = new ArrayList();

            for(int b = 0; b<((Chapter)chapters.get(a)).sections.size(); b++)
            {
                Map childMap = new HashMap();

                chChildList.add(childMap);
                Section tempSect = ((Chapter)chapters.get(a)).sections.get(b);
                childMap.put("TITLE", TitleFormatter.formatSectionTitle(getActivity(), tempSect.title));
                childMap.put("DESCRIPTION", tempSect.description);
            }

            childList.add(chChildList);
        }

        // Group and child rows use the same keys and the same view ids. An empty chapters list
        // gives an adapter with no groups.
        setListAdapter(new ChapterListAdapter(getActivity(), groupList, new String[] {"TITLE", "DESCRIPTION" }, new int[] {R.id.text1, R.id.text2 }, childList, new String[] {"TITLE", "DESCRIPTION" }, new int[] {R.id.text1, R.id.text2 }));
        ensureList();
        // Null removes the default expand indicator drawn beside each group.
        expandableListView.setGroupIndicator(null);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id)
    {

        // Returning true marks the click as handled.
        openInReader(getActivity(), groupPosition, childPosition);
        return true;
    }

    /** Shows chapter/page in whichever reader hosts the menus, then closes the menu. */
    public static void openInReader(Activity act, int chapter, int page)
    {
        // The instanceof chain tries ReadBookActivity, ebook and game in turn, and any other
        // activity is cast to video1. The host must also be a BaseActivity, because its
        // slidingHelper is used afterwards.
        if (act instanceof ReadBookActivity) ((ReadBookActivity) act).navigateTo(chapter, page);
        else if (act instanceof ebook) ((ebook) act).showChapter(chapter, page);
        else if (act instanceof game) ((game) act).loadPage(chapter, page);
        else ((video1) act).loadPage(chapter, page);
        ((BaseActivity) act).slidingHelper.slidingMenu.showContent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.part_list, null);
    }
}
