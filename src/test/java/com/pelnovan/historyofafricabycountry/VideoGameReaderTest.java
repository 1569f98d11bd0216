/*
 * Drives the video1 and game reader screens through Robolectric and runs the same checks on each.
 * Each @Test builds a screen with open and hands it to a shared private checker. The checker
 * clicks views, drains the main looper with idle so posted and delayed work runs, then asserts on
 * visibility, drawable levels, pager position and values read back through AdGate. The two screens
 * differ only in chapter number, panel button and page, and the fields that hold the controller
 * and bookmark menu.
 */
package com.pelnovan.historyofafricabycountry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import ads.AdGate;

/** The chapter 1 (video1) and chapter 2 (game) readers, one test per job and screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoGameReaderTest {

    /**
     * setup() runs the activity through create, start and resume, and idle(0) then runs whatever
     * those steps posted, so the checks below see settled views.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle(0);
        return activity;
    }

    /**
     * idleFor moves the paused main looper's clock forward by millis and runs every task due by
     * then; 0 runs only tasks that are already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Idling after the click lets anything the click handler posted finish before the caller
     * asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Takes the most recent dialog, so a click that shows one must come just before this call.
     */
    private static void confirmDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    /**
     * Level 1 means the current page is bookmarked and level 0 means it is not, as
     * bookmarkAddThenRemove asserts.
     */
    private static int star(Activity a) {
        return ((ImageView) a.findViewById(R.id.btn_bookmark_view)).getDrawable().getLevel();
    }

    private static ViewPager pager(Activity a) {
        return a.findViewById(R.id.pager);
    }

    /**
     * The expected page count comes from the application's book model, so the adapter must hold
     * one page per section of that chapter and start on page 0.
     */
    private static void opensOnChapter(FragmentActivity a, int chapter) {
        int pages = ((MyApplication) a.getApplication()).book.getChapters().get(chapter).sections.size();
        assertEquals(pages, pager(a).getAdapter().getCount());
        assertEquals(0, pager(a).getCurrentItem());
    }

    /**
     * Checks the panel both ways: btnBack closes it without moving the pager, and the given button
     * both closes it and jumps the pager to page.
     */
    private static void panelButtonOpensPage(Activity a, int button, int page) {
        View panel = a.findViewById(R.id.layoutLanguage);
        click(a, R.id.layoutLanguageChange);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(a, R.id.btnBack);
        assertEquals(View.GONE, panel.getVisibility());
        click(a, R.id.layoutLanguageChange);
        click(a, button);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(page, pager(a).getCurrentItem());
    }

    /**
     * Page 2 is marked, then the pager moves to 3 and back, which shows the star follows the
     * current page. The saved list and the menu's list view must both go from 1 entry to 0.
     */
    private static void bookmarkAddThenRemove(Activity a, int chapter, BookmarkListFragment menu) {
        pager(a).setCurrentItem(2);
        idle(0);
        click(a, R.id.btn_bookmark);
        confirmDialog();
        assertEquals(1, AdGate.loadBookmarks(a).size());
        assertEquals(1, menu.getListView().getCount());
        assertEquals(chapter, AdGate.loadBookmarks(a).get(0).chapter);
        assertEquals(2, AdGate.loadBookmarks(a).get(0).page);
        assertEquals(1, star(a));
        pager(a).setCurrentItem(3);
        idle(0);
        assertEquals(0, star(a));
        pager(a).setCurrentItem(2);
        idle(0);
        assertEquals(1, star(a));
        click(a, R.id.btn_bookmark);
        confirmDialog();
        assertTrue(AdGate.loadBookmarks(a).isEmpty());
        assertEquals(0, star(a));
        assertEquals(0, menu.getListView().getCount());
    }

    /**
     * The negative button of the about dialog must start an activity whose data is a market search
     * for the developer name string.
     */
    private static void aboutOpensThePublisherPage(Activity a) {
        click(a, R.id.btn_about);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals("market://search?q=pub:" + a.getString(R.string.developer_name),
                shadowOf(a).getNextStartedActivity().getDataString());
    }

    /**
     * idle(600) lets the panel's delayed show finish before its visibility is checked. Sepia is
     * stored as style 2, and every attached ChapterFragment's WebView must take the colour; shown
     * > 0 keeps the loop from passing with no pages.
     */
    private static void backgroundColour(FragmentActivity a) {
        View panel = a.findViewById(R.id.layout_background);
        click(a, R.id.btn_background);
        idle(600);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(a, R.id.btn_bg_sepia);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(2, AdGate.getBackgroundStyle(a));
        int sepia = a.getResources().getColor(R.color.sepia);
        int shown = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChapterFragment) {
                assertEquals(sepia, shadowOf(((ChapterFragment) f).webView).getBackgroundColor());
                shown++;
            }
        }
        assertTrue(shown > 0);
    }

    /**
     * Each toggle is followed by 400 ms of idling for its transition. After leaving fullscreen,
     * 3000 ms of no input hides the button, and onUserInteraction brings it back.
     */
    private static void fullscreen(Activity a, View controller) {
        ImageView button = a.findViewById(R.id.btn_fullscreen);
        click(a, R.id.btn_fullscreen);
        idle(400);
        assertEquals(View.GONE, controller.getVisibility());
        assertEquals(1, button.getDrawable().getLevel());
        click(a, R.id.btn_fullscreen);
        idle(400);
        assertEquals(View.VISIBLE, controller.getVisibility());
        assertEquals(0, button.getDrawable().getLevel());
        assertTrue(button.isEnabled());
        idle(3000);
        assertEquals(View.GONE, button.getVisibility());
        a.onUserInteraction();
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void video1OpensOnChapter1() {
        opensOnChapter(open(video1.class), 1);
    }

    @Test
    public void gameOpensOnChapter2() {
        opensOnChapter(open(game.class), 2);
    }

    @Test
    public void video1PanelButtonOpensItsPage() {
        panelButtonOpensPage(open(video1.class), R.id.btnPortuguês2, 29);
    }

    @Test
    public void gamePanelButtonOpensItsPage() {
        panelButtonOpensPage(open(game.class), R.id.btnРусский1, 20);
    }

    @Test
    public void video1BookmarkAddThenRemove() {
        video1 a = open(video1.class);
        // The secondary menu fragment is passed in so its list view count can be checked against
        // the stored bookmarks.
        bookmarkAddThenRemove(a, 1, a.secondaryMenuFragment);
    }

    @Test
    public void gameBookmarkAddThenRemove() {
        game a = open(game.class);
        bookmarkAddThenRemove(a, 2, a.secondaryMenuFragment);
    }

    @Test
    public void video1BackgroundColour() {
        backgroundColour(open(video1.class));
    }

    @Test
    public void gameBackgroundColour() {
        backgroundColour(open(game.class));
    }

    @Test
    public void video1About() {
        aboutOpensThePublisherPage(open(video1.class));
    }

    @Test
    public void gameAbout() {
        aboutOpensThePublisherPage(open(game.class));
    }

    @Test
    public void video1Fullscreen() {
        video1 a = open(video1.class);
        // video1 keeps its controller in controllerLayout, while game uses controller.
        fullscreen(a, a.controllerLayout);
    }

    @Test
    public void gameFullscreen() {
        game a = open(game.class);
        fullscreen(a, a.controller);
    }
}
