// stand-in for the SlidingMenu library's activity helper: puts the activity's content into a SlidingMenu.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SlidingActivityHelper {
    public final Activity activity;
    public final SlidingMenu slidingMenu;

    public SlidingActivityHelper(Activity activity) {
        this.activity = activity;
        slidingMenu = new SlidingMenu(activity);
    }

    /** Moves what the activity shows into the menu's content and shows the menu in its place. */
    public void attach(int behindLayout) {
        ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
        View content = root.getChildAt(0);
        if (content != null) root.removeView(content);
        else content = new android.widget.FrameLayout(activity);
        slidingMenu.setContent(content);
        slidingMenu.setMenu(behindLayout);
        root.addView(slidingMenu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
