package base;

import androidx.fragment.app.FragmentActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingActivityHelper;
import com.pelnovan.historyofafricabycountry.R;

/**
 * Activity with the optional left/right sliding menus. Screens that call prepareSlidingMenu()
 * after setContentView get their content wrapped by the menu; the others are plain activities.
 */
public class BaseActivity extends FragmentActivity {
    public SlidingActivityHelper slidingHelper;

    /** Wraps the current content and sets the behind view, which holds R.id.menu_frame. */
    public void prepareSlidingMenu() {
        // Must run after setContentView, since attach wraps the content already set.
        slidingHelper = new SlidingActivityHelper(this);
        slidingHelper.attach(R.layout.menu_frame);
    }

    public void finishSlidingMenuSetup() {
        // Both methods need prepareSlidingMenu first; on other screens slidingHelper stays null.
        slidingHelper.slidingMenu.showContent();
    }

    public void toggleMenu() {
        slidingHelper.slidingMenu.toggle();
    }
}
