/*
 * Checks the bundled book against its assets, and the chapter and bookmark menus of the reading
 * screens. tapChild expands a group, converts the (group, child) pair to a flat list position and
 * clicks that position. The menu test repeats this on ReadBookActivity, ebook, game and video1,
 * each idled after setup. It checks that the tapped chapter and page become current and, where the
 * test looks, that the sliding menu closes.
 */
package com.pelnovan.historyofafricabycountry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ExpandableListView;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.pelnovan.historyofafricabycountry.swipelistview.SwipeListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.util.ArrayList;

import ads.AdGate;
import model.Chapter;
import model.Section;

@RunWith(RobolectricTestRunner.class)
public class CoreMenusTest {

    private static void tapChild(ChapterListFragment menu, int group, int child) {
        ExpandableListView list = menu.expandableListView;
        list.expandGroup(group);
        // Flat positions count group headers and the children of expanded groups only, so the
        // group must be expanded first or the child has no flat position.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(null, flat, 0);
    }

    @Test
    public void bundledBookHoldsEveryPageTheReadersJumpTo() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ArrayList<Chapter> chapters = app.book.getChapters();
        // lastPage[c] is a page index that must exist in chapter c. With 30 for chapter 1, that
        // chapter needs at least 31 sections.
        int[] lastPage = {34, 30, 20, 1, 1, 1, 1};
        assertEquals(lastPage.length, chapters.size());
        for (int c = 0; c < lastPage.length; c++) {
            assertTrue("chapter " + c, chapters.get(c).sections.size() > lastPage[c]);
            for (Section s : chapters.get(c).sections) {
                // Each section's content has the form "folder@name" and must resolve to the asset
                // folder/name.html. open throws if that file is absent, which fails the test.
                String[] parts = s.content.split("@");
                InputStream page = app.getAssets().open(parts[0] + "/" + parts[1] + ".html");
                page.close();
            }
        }
    }

    @Test
    public void chapterMenuTapOpensThePageInTheHostingReader() {
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is opened first, so the later check that the tap closed it is meaningful.
        reader.slidingHelper.slidingMenu.showMenu();
        tapChild(reader.mainMenuFragment, 1, 3);
        assertEquals(1, reader.currentGroup);
        assertEquals(3, reader.pager.getCurrentItem());
        // Chapter 1 has 31 pages, so this count shows the pager was refilled with the tapped
        // chapter.
        assertEquals(31, reader.pagerAdapter.pageCount);
        assertFalse(reader.slidingHelper.slidingMenu.isMenuShowing());

        ebook book = Robolectric.buildActivity(ebook.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapChild(book.menuFragment, 2, 5);
        assertEquals(2, book.chapterIndex);
        assertEquals(5, book.pager.getCurrentItem());

        game g = Robolectric.buildActivity(game.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // game and video1 open their chapter menu through btn_home before the tap.
        g.findViewById(R.id.btn_home).performClick();
        assertTrue(g.slidingHelper.slidingMenu.isMenuShowing());
        tapChild(g.menuFragment, 0, 6);
        assertEquals(0, g.currentChapter);
        assertEquals(6, ((ViewPager) g.findViewById(R.id.pager)).getCurrentItem());
        assertFalse(g.slidingHelper.slidingMenu.isMenuShowing());

        video1 v = Robolectric.buildActivity(video1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        v.findViewById(R.id.btn_home).performClick();
        tapChild(v.menuFragment, 3, 1);
        assertEquals(3, v.chapter);
        assertEquals(1, ((ViewPager) v.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void bookmarkRowOpensItAndItsOtherActionRemovesIt() {
        // Stored before the activity starts, so the bookmark list is filled from storage when the
        // activity is created.
        AdGate.addBookmark(RuntimeEnvironment.getApplication(), 2, 4);
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SwipeListView list = (SwipeListView) reader.secondaryMenuFragment.getListView();
        assertEquals(1, list.getCount());

        list.performItemClick(null, 0, 0);
        assertEquals(2, reader.currentGroup);
        assertEquals(4, reader.pager.getCurrentItem());

        // onClickBackView is the row's other action. It opens a dialog, and pressing that dialog's
        // positive button removes the bookmark from storage and from the list.
        list.swipeListViewListener.onClickBackView(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdGate.loadBookmarks(reader).isEmpty());
        assertEquals(0, list.getCount());
    }
}
