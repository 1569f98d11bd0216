/*
 * Covers the ebook reading screen and its language subclasses: opening at the saved position,
 * swiping, bookmarks, backgrounds, fullscreen, the about dialog, share and the language panel.
 * Every helper that acts on the screen idles the main looper afterwards, so posted work has run
 * before the assertions. An idle with a duration also moves the looper clock, which the timed
 * tests use for the 600 ms button delay and the 3000 ms auto hide. Started intents are read one at
 * a time from the shadow's queue.
 */
package com.pelnovan.historyofafricabycountry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import adapter.ChapterListAdapter;
import ads.AdGate;
import model.Bookmark;

@RunWith(RobolectricTestRunner.class)
public class EbookTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Generic so that language screens such as Arabic, which extend ebook, come back as their own
     * type.
     */
    private static <T extends ebook> T open(Class<T> screen) {
        T book = Robolectric.buildActivity(screen).setup().get();
        idle(0);
        return book;
    }

    private static void idle(long millis) {
        // idleFor runs the tasks due within millis and moves the looper clock forward, so 0 runs
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void savePosition(int chapter, int page) {
        // Written with commit, so the values are stored synchronously before the activity is built
        // and reads them.
        ctx.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit()
                .putInt("hiepkhachhanh_sp_reading_part", chapter).putInt("hiepkhachhanh_sp_reading_chap", page).commit();
    }

    private static void click(ebook book, int id) {
        book.findViewById(id).performClick();
        idle(0);
    }

    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle(0);
    }

    /**
     * Picks the first ChapterFragment whose isMenuVisible is true, and fails the test if there is
     * none.
     */
    private static ChapterFragment shownPage(ebook book) {
        for (Fragment f : book.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChapterFragment && f.isMenuVisible()) return (ChapterFragment) f;
        }
        throw new AssertionError("no page shown");
    }

    private Intent nextStarted(ebook book) {
        // Each call removes one intent from the queue, so a second call returns the activity
        // started after it, or null.
        return shadowOf(book).getNextStartedActivity();
    }

    @Test
    public void opensTheSavedPageClampedAndSwipingMovesPositionMenuAndStar() {
        AdGate.addBookmark(ctx, 1, 2);
        // Page 99 is past chapter 1's last index, 30, so the screen clamps to 30. The bookmark at
        // (1, 2) then lights the star, drawable level 1, only once page 2 is reached.
        savePosition(1, 99);
        ebook book = open(ebook.class);
        assertEquals(30, book.pageIndex);
        assertEquals(30, book.pager.getCurrentItem());
        assertEquals(0, book.bookmarkView.getDrawable().getLevel());

        book.pager.setCurrentItem(2);
        idle(0);
        assertEquals(2, book.pageIndex);
        assertEquals(1, book.bookmarkView.getDrawable().getLevel());
        ChapterListAdapter menu = (ChapterListAdapter) book.menuFragment.adapter;
        assertEquals(1, menu.currentChapter);
        assertEquals(2, menu.currentPage);
    }

    @Test
    public void opensOnADeviceWithoutAMobileRadioAndReportsItsWifiState() {
        // Shared with ReadBookActivityTest: no mobile network, and wifi present but disconnected.
        ReadBookActivityTest.wifiOnlyAndOff(ctx);
        ebook book = open(ebook.class);
        assertEquals(" Not Connected ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, book.findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void chapterMenuButtonOpensAndClosesTheLeftMenu() {
        ebook book = open(ebook.class);
        click(book, R.id.btn_home_slidingmenu_left);
        assertTrue(book.slidingHelper.slidingMenu.isMenuShowing());
        click(book, R.id.btn_home_slidingmenu_left);
        assertFalse(book.slidingHelper.slidingMenu.isMenuShowing());
    }

    @Test
    public void bookmarkButtonAddsThenRemovesThePageShown() {
        ebook book = open(ebook.class);
        book.pager.setCurrentItem(4);
        idle(0);
        // The same button adds a bookmark when the page has none and removes it when it has one,
        // each after a confirming positive press.
        click(book, R.id.btn_bookmark);
        press(AlertDialog.BUTTON_POSITIVE);
        Bookmark added = AdGate.loadBookmarks(ctx).get(0);
        assertEquals(0, added.chapter);
        assertEquals(4, added.page);
        assertEquals(1, book.bookmarkView.getDrawable().getLevel());
        assertEquals(1, book.bookmarkListFragment.getListView().getCount());

        click(book, R.id.btn_bookmark);
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AdGate.loadBookmarks(ctx).isEmpty());
        assertEquals(0, book.bookmarkView.getDrawable().getLevel());
        assertEquals(0, book.bookmarkListFragment.getListView().getCount());
    }

    @Test
    public void backgroundPanelOpensAndAColourRedrawsThePage() {
        ebook book = open(ebook.class);
        click(book, R.id.btn_background);
        assertEquals(View.VISIBLE, book.backgroundLayout.getVisibility());
        assertFalse(book.backgroundButton.isEnabled());
        // The background button is disabled right after the tap and enabled again once 600 ms have
        // run.
        idle(600);
        assertTrue(book.backgroundButton.isEnabled());

        click(book, R.id.btn_bg_sepia);
        // Choosing sepia stores style 2, and the page already on screen is recoloured at once, not
        // only on the next open.
        assertEquals(2, AdGate.getBackgroundStyle(ctx));
        assertEquals(View.GONE, book.backgroundLayout.getVisibility());
        assertFalse(book.backgroundButton.isSelected());
        int sepia = ctx.getResources().getColor(R.color.sepia, null);
        assertEquals(sepia, shadowOf(shownPage(book).webView).getBackgroundColor());
    }

    @Test
    public void fullscreenSlidesTheControllerOutAndBackAndTheButtonAutoHides() {
        ebook book = open(ebook.class);
        click(book, R.id.btn_fullscreen);
        // The slide takes time, so the visibility and level checks follow a 400 ms idle.
        idle(400);
        assertEquals(View.GONE, book.controller.getVisibility());
        assertEquals(1, book.fullscreenButton.getDrawable().getLevel());

        click(book, R.id.btn_fullscreen);
        // The fullscreen button is disabled while the controller slides back, and enabled again
        // once the slide ends.
        assertFalse(book.fullscreenButton.isEnabled());
        idle(400);
        assertEquals(View.VISIBLE, book.controller.getVisibility());
        assertEquals(0f, book.controller.getTranslationX(), 0f);
        assertEquals(0, book.fullscreenButton.getDrawable().getLevel());
        assertTrue(book.fullscreenButton.isEnabled());

        // Calling onUserInteraction directly has the same effect as a touch here: the hidden
        // button is shown again.
        idle(3000);
        assertEquals(View.GONE, book.fullscreenButton.getVisibility());
        book.onUserInteraction();
        assertEquals(View.VISIBLE, book.fullscreenButton.getVisibility());
    }

    @Test
    public void aboutFacebookPageAndShareOpenTheirTargets() {
        ebook book = open(ebook.class);
        // The contact line starts an intent that carries an email intent in EXTRA_INTENT. Each
        // dialog button then starts a view intent whose data string is checked: neutral opens this
        // package's details page, negative searches the developer's apps, and positive opens the
        // group link.
        click(book, R.id.btn_about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        about.findViewById(R.id.tv_contact_us).performClick();
        Intent mail = nextStarted(book).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(book.getString(R.string.dialog_about_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        press(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + book.getPackageName(), nextStarted(book).getDataString());
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("market://search?q=pub:" + book.getString(R.string.developer_name), nextStarted(book).getDataString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(nextStarted(book).getDataString().startsWith("fb://group/"));

        // Despite its id, btn_bm_list starts a page link in this screen.
        click(book, R.id.btn_bm_list);
        assertTrue(nextStarted(book).getDataString().startsWith("fb://page/"));

        click(book, R.id.btn_share);
        Intent share = nextStarted(book).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text only has to contain R.string.url, so the wording around it can change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(book.getString(R.string.url)));
    }

    @Test
    public void backClosesTheScreen() {
        ebook book = open(ebook.class);
        // Back finishes this screen at once, without the exit dialog that ReadBookActivity shows.
        book.onBackPressed();
        assertTrue(book.isFinishing());
    }

    @Test
    public void languagePanelOpensClosesAndEachButtonStartsItsScreen() {
        ebook book = open(ebook.class);
        click(book, R.id.layoutLanguageChange);
        assertEquals(View.VISIBLE, book.languageLayout.getVisibility());
        // btnBack hides the panel as INVISIBLE, not GONE, and brings back languageChangeLayout.
        click(book, R.id.btnBack);
        assertEquals(View.INVISIBLE, book.languageLayout.getVisibility());
        assertEquals(View.VISIBLE, book.languageChangeLayout.getVisibility());

        // screens[i] is the target of column i in every row, so the third row, with eight buttons,
        // covers only the first eight screens.
        Class<?>[] screens = {English.class, Spanish.class, Portuguese.class, French.class, Indonesian.class, Deutsch.class,
                Russian.class, Italian.class, Arabic.class, Turkce.class, BMelayu.class, Farsi.class, Hindi.class};
        int[][] ids = {
                {R.id.btnEnglish, R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais, R.id.btnIndonesian, R.id.btnDeutsch,
                        R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic, R.id.btnTürkçe, R.id.btnBMelayu, R.id.btnFarsi, R.id.btnhindi},
                {R.id.btnEnglish1, R.id.btnEspañol1, R.id.btnPortuguês1, R.id.btnFrançais1, R.id.btnIndonesian1, R.id.btnDeutsch1,
                        R.id.btnРусский1, R.id.btnItaliano1, R.id.btnArabic1, R.id.btnTürkçe1, R.id.btnBMelayu1, R.id.btnFarsi1, R.id.btnhindi1},
                {R.id.btnEnglish2, R.id.btnEspañol2, R.id.btnPortuguês2, R.id.btnFrançais2, R.id.btnIndonesian2, R.id.btnDeutsch2,
                        R.id.btnРусский2, R.id.btnItaliano2}};
        for (int[] row : ids) {
            for (int i = 0; i < row.length; i++) {
                click(book, row[i]);
                assertEquals(screens[i].getName(), nextStarted(book).getComponent().getClassName());
            }
        }
        // The screen is finishing after the buttons, so at least one of them closes it as it
        // starts another screen.
        assertTrue(book.isFinishing());
    }

    @Test
    public void languageScreenShowsItsEditionAtTheSavedChapterAndEnglishRestoresTheBook() throws Exception {
        // Chapter 5 page 20 is saved, but the language screen opens chapter 5 at page 0 and loads
        // a file named by the chapter alone.
        savePosition(5, 20);
        Arabic arabic = open(Arabic.class);
        assertEquals(5, arabic.chapterIndex);
        assertEquals(0, arabic.pageIndex);
        assertEquals("file:///android_asset/ar/5.html", shadowOf(shownPage(arabic).webView).getLastLoadedUrl());
        try (InputStream page = ctx.getAssets().open("ar/5.html")) {
            // The "\\A" delimiter matches only the start of input, so next returns the whole file,
            // which must contain the given marker text.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("باللغة العربية"));
        }

        // Opening English loads the book back into MyApplication, which the 35 sections of chapter
        // 0 confirm.
        open(English.class);
        assertEquals(35, ((MyApplication) ctx).book.getChapters().get(0).sections.size());
    }
}
