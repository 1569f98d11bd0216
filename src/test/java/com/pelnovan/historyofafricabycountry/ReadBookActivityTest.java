/*
 * Exercises ReadBookActivity end to end. The tests cover opening at the saved chapter and page,
 * the one-time cling, swiping, the chapter and section menus, bookmarks, background colours,
 * fullscreen, the about dialog, links to other screens, the exit dialog and the ad-removal
 * purchase paths. start builds and idles the activity, and click and pressOnDialog idle after each
 * tap, so every assertion runs after the posted work that tap caused. Preferences are written with
 * commit before start so the activity reads them when created. The owned remove_ad flag is kept on
 * IInAppBillingService.Stub across tests, so nothingOwned clears it after each one.
 */
package com.pelnovan.historyofafricabycountry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.android.vending.billing.IInAppBillingService;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import adapter.ChapterListAdapter;
import ads.AdGate;
import model.Bookmark;
import storage.BookmarkStore;

@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void nothingOwned() {
        IInAppBillingService.Stub.setOwned("remove_ad", false);
    }

    private ReadBookActivity start() {
        ReadBookActivity activity = Robolectric.buildActivity(ReadBookActivity.class).setup().get();
        // Duration.ZERO runs only the tasks due now, such as those posted during setup.
        idle(Duration.ZERO);
        return activity;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static void click(ReadBookActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle(Duration.ZERO);
    }

    /**
     * Returns the dialog so a caller can inspect it after the press.
     */
    private static AlertDialog pressOnDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle(Duration.ZERO);
        return dialog;
    }

    /**
     * The bookmark star and the fullscreen button report their state as a drawable level, and
     * these tests expect 1 when bookmarked or in fullscreen and 0 otherwise.
     */
    private static int level(ReadBookActivity activity, int id) {
        return ((ImageView) activity.findViewById(id)).getDrawable().getLevel();
    }

    private static Intent next(ReadBookActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensAtSavedPageAndShowsTheClingOnlyUntilDismissed() throws Exception {
        // Chapter 2 page 3 is saved before start, so the pager must open there rather than at 0.
        app.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit()
                .putInt("hiepkhachhanh_sp_reading_part", 2).putInt("hiepkhachhanh_sp_reading_chap", 3).commit();
        ReadBookActivity activity = start();
        assertEquals(2, activity.currentGroup);
        assertEquals(3, activity.pager.getCurrentItem());
        assertTrue(ShadowToast.showedToast(" Connected "));

        View cling = activity.findViewById(R.id.main_cling);
        assertEquals(View.VISIBLE, cling.getVisibility());
        cling.performClick();
        assertEquals(View.GONE, cling.getVisibility());
        // Waits up to 200 × 10 ms = 2 s for cling.dismissed to appear in preferences, because the
        // second start expects no cling at all.
        for (int i = 0; i < 200 && !app.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE)
                .getBoolean("cling.dismissed", false); i++) {
            Thread.sleep(10);
        }
        // With the flag stored, the new activity has no main_cling view at all, not merely a
        // hidden one.
        assertNull(start().findViewById(R.id.main_cling));
    }

    @Test
    public void opensOnADeviceWithoutAMobileRadioAndReportsItsWifiState() {
        wifiOnlyAndOff(app);
        ReadBookActivity activity = start();
        assertEquals(" Not Connected ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.MaaxAdView).getVisibility());
    }

    /**
     * Removes the mobile network entirely and reports wifi as present but disconnected, giving a
     * device with wifi only and no connection. EbookTest calls it too, so it is package-visible.
     */
    static void wifiOnlyAndOff(Context context) {
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void swipingUpdatesPageMenuHighlightAndStar() {
        // Bookmark (0, 2) exists before start, and moving back to page 1 checks that the star
        // follows the page instead of staying lit.
        AdGate.addBookmark(app, 0, 2);
        ReadBookActivity activity = start();
        activity.pager.setCurrentItem(2);
        idle(Duration.ZERO);
        assertEquals(2, activity.currentPage);
        assertEquals(2, ((ChapterListAdapter) activity.mainMenuFragment.adapter).currentPage);
        assertEquals(1, level(activity, R.id.btn_bookmark_view));
        activity.pager.setCurrentItem(1);
        idle(Duration.ZERO);
        assertEquals(0, level(activity, R.id.btn_bookmark_view));
    }

    @Test
    public void chapterMenuButtonAndHomeItemToggleTheMenu() {
        ReadBookActivity activity = start();
        SlidingMenu menu = activity.slidingHelper.slidingMenu;
        click(activity, R.id.btn_home);
        assertTrue(menu.isMenuShowing());
        // The action bar home item toggles the same sliding menu as btn_home, which closes it
        // here.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertFalse(menu.isMenuShowing());
    }

    @Test
    public void sectionPanelButtonsOpenTheirChapters() {
        ReadBookActivity activity = start();
        View panel = activity.findViewById(R.id.layoutLanguage);
        click(activity, R.id.layoutLanguageChange);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(activity, R.id.btnBack);
        assertEquals(View.GONE, panel.getVisibility());

        int[] buttons = {R.id.btndocumentary, R.id.btnreadonline, R.id.btnEnglish, R.id.btnEspañol,
                R.id.btnPortuguês, R.id.btnFrançais, R.id.btnminigames};
        // chapters[i] is the chapter that buttons[i] opens, always at page 1; btnminigames opens
        // chapter 0.
        int[] chapters = {1, 2, 3, 4, 5, 6, 0};
        for (int i = 0; i < buttons.length; i++) {
            // Each button closes the panel, so the panel is reopened before every button.
            click(activity, R.id.layoutLanguageChange);
            click(activity, buttons[i]);
            assertEquals(View.GONE, panel.getVisibility());
            assertEquals(chapters[i], activity.currentGroup);
            assertEquals(1, activity.currentPage);
        }
        click(activity, R.id.layoutLanguageChange);
        // btnHome closes the panel and opens the sliding chapter menu instead of a chapter.
        click(activity, R.id.btnHome);
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(activity.slidingHelper.slidingMenu.isMenuShowing());
    }

    @Test
    public void bookmarkButtonAddsAndMenuItemRemovesThePage() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_bookmark);
        assertEquals(activity.getText(R.string.dialog_bm_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // The first press bookmarks page 0 of chapter 0. The second, after moving to page 1, adds
        // page 1, so the list then holds 2.
        pressOnDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, AdGate.loadBookmarks(app).size());
        assertEquals(1, level(activity, R.id.btn_bookmark_view));
        assertEquals(1, activity.secondaryMenuFragment.getListView().getCount());
        activity.pager.setCurrentItem(1);
        idle(Duration.ZERO);
        click(activity, R.id.btn_bookmark);
        pressOnDialog(DialogInterface.BUTTON_POSITIVE);

        // menu_bookmarked_chap shows the bookmark list. menu_bookmark acts on the current page 1,
        // which is bookmarked, so it asks for removal, as the dialog title shows.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_bookmarked_chap));
        assertTrue(activity.secondaryMenuFragment.getListView().isShown());
        assertEquals(2, activity.secondaryMenuFragment.getListView().getCount());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_bookmark));
        assertEquals(activity.getText(R.string.dialog_un_bm_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        pressOnDialog(DialogInterface.BUTTON_POSITIVE);
        // Only page 1's bookmark is removed, and page 0's stays.
        assertEquals(1, AdGate.loadBookmarks(app).size());
        assertEquals(0, level(activity, R.id.btn_bookmark_view));
        assertEquals(1, activity.secondaryMenuFragment.getListView().getCount());
    }

    @Test
    public void removingTakesOnlyTheMatchingBookmark() {
        // Two bookmarks exist in chapter 0, on pages 1 and 0. The screen opens on page 0, so the
        // removing press must delete (0, 0) and keep (0, 1).
        AdGate.addBookmark(app, 0, 1);
        AdGate.addBookmark(app, 0, 0);
        ReadBookActivity activity = start();
        click(activity, R.id.btn_bookmark);
        pressOnDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, activity.bookmarks.size());
        Bookmark left = AdGate.loadBookmarks(app).get(0);
        assertEquals(0, left.chapter);
        assertEquals(1, left.page);
    }

    @Test
    public void backgroundChoiceRecoloursThePageAndSurvivesARecreate() {
        // Kept as a controller so the same screen can be recreated later.
        ActivityController<ReadBookActivity> screen = Robolectric.buildActivity(ReadBookActivity.class).setup();
        ReadBookActivity activity = screen.get();
        click(activity, R.id.btn_background);
        // A full second lets the panel finish opening before its sepia button is clicked.
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_background).getVisibility());
        click(activity, R.id.btn_bg_sepia);
        assertEquals(2, AdGate.getBackgroundStyle(app));
        // The options menu changes the same stored style: khaki is 1 and replaces sepia's 2.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_bg_khaki));
        assertEquals(1, AdGate.getBackgroundStyle(app));

        // recreate rebuilds the activity, so the khaki colour on the new page's WebView must come
        // from the stored style.
        ReadBookActivity restarted = screen.recreate().get();
        idle(Duration.ZERO);
        WebView page = restarted.pager.findViewById(R.id.chapter_content);
        assertEquals(app.getResources().getColor(R.color.khaki), shadowOf(page).getBackgroundColor());
    }

    @Test
    public void fullscreenSlidesTheControllerAndTheButtonHidesAfterThreeSeconds() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_fullscreen);
        idle(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.findViewById(R.id.controller).getVisibility());
        assertEquals(1, level(activity, R.id.btn_fullscreen));
        click(activity, R.id.btn_fullscreen);
        idle(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.controller).getVisibility());
        assertEquals(0, level(activity, R.id.btn_fullscreen));

        // The touch uses the current uptime, so its event times agree with the looper clock that
        // the later idles move.
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, activity.fullscreenButton.getVisibility());
        // The button is still shown 2900 ms after the touch and gone at 3100 ms, so the hide delay
        // falls between 2.9 and 3.1 seconds after the last touch.
        idle(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, activity.fullscreenButton.getVisibility());
        idle(Duration.ofMillis(200));
        assertEquals(View.GONE, activity.fullscreenButton.getVisibility());
    }

    @Test
    public void aboutDialogLinksToContactRatingMoreAppsAndTheGroup() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_about);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_contact_us).performClick();
        Intent mail = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"contact@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        pressOnDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("market://search?q=pub:SamplePublisher", next(activity).getDataString());

        // The about dialog opens from the menu item as well as from btn_about, and the remaining
        // buttons are checked on dialogs opened both ways.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_about));
        pressOnDialog(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + app.getPackageName(), next(activity).getDataString());
        click(activity, R.id.btn_about);
        pressOnDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("fb://group/100000000000000", next(activity).getDataString());
    }

    @Test
    public void shareAndFacebookPageButtons() {
        ReadBookActivity activity = start();
        click(activity, R.id.btn_share);
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.url)));
        click(activity, R.id.btn_bm_list);
        assertEquals("fb://page/123456789012345", next(activity).getDataString());
    }

    @Test
    public void buttonsOpenTheOtherScreens() {
        // Stored bookmarks are a JSON array of page URLs, and btn_star must pass that string
        // unchanged as the "bookmark" extra.
        BookmarkStore.saveBookmarks(app, "[\"file:///android_asset/chapter0/0.html\"]");
        ReadBookActivity activity = start();
        int[] buttons = {R.id.btn_wiki, R.id.btn_internet, R.id.btn_blog, R.id.btn_youtube, R.id.btn_ebook,
                R.id.btn_game, R.id.btn_video, R.id.btn_star};
        Class<?>[] screens = {wiki.class, internet.class, blog.class, youtube.class, ebook.class, game.class,
                video1.class, BookMarkListActivity.class};
        // buttons[i] must start screens[i]; next removes each intent, so the following step of the
        // loop reads its own.
        for (int i = 0; i < buttons.length; i++) {
            click(activity, buttons[i]);
            Intent started = next(activity);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        click(activity, R.id.btn_star);
        assertEquals(BookmarkStore.getBookmarks(app), next(activity).getStringExtra("bookmark"));
    }

    @Test
    public void exitDialogSavesThePositionAndLeaves() {
        ReadBookActivity activity = start();
        activity.pager.setCurrentItem(2);
        idle(Duration.ZERO);
        // Back opens the exit dialog, and its neutral button stores the current page, 2, and
        // finishes the activity.
        activity.onBackPressed();
        pressOnDialog(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(2, AdGate.getLastPage(app));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unpaidRemoveAdsAndDonationAreReportedAsFailed() {
        ReadBookActivity activity = start();
        // Without an owned remove_ad, the purchase fails and ads stay on.
        click(activity, R.id.btn_admob);
        assertEquals("Failed to pay", ShadowToast.getTextOfLatestToast());
        assertTrue(AdGate.shouldShowAds(app));

        ShadowToast.reset();
        click(activity, R.id.btn_donate);
        // btn_donate opens a donation dialog. btnTen tries a purchase that fails the same way, and
        // btnClose dismisses the dialog.
        assertTrue(activity.currentDialog.isShowing());
        activity.currentDialog.findViewById(R.id.btnTen).performClick();
        idle(Duration.ZERO);
        assertEquals("Failed to pay", ShadowToast.getTextOfLatestToast());
        activity.currentDialog.findViewById(R.id.btnClose).performClick();
        assertFalse(activity.currentDialog.isShowing());
    }

    @Test
    public void storedPaidFlagSwitchesAdsOff() {
        // A stored paid flag makes the ad button switch ads off without any purchase.
        app.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit()
                .putBoolean("hiepkhachhanh_sp_admob_pay", true).commit();
        ReadBookActivity activity = start();
        click(activity, R.id.btn_admob);
        assertFalse(AdGate.shouldShowAds(app));
        assertAdsHidden(activity);
    }

    @Test
    public void ownedRemoveAdIsRestoredFiveSecondsAfterStart() {
        // remove_ad is owned before start, but ads stay on until 5 seconds have run on the looper.
        // At that point the owned purchase is restored and the ads are hidden.
        IInAppBillingService.Stub.setOwned("remove_ad", true);
        ReadBookActivity activity = start();
        assertTrue(AdGate.shouldShowAds(app));
        idle(Duration.ofSeconds(5));
        assertFalse(AdGate.shouldShowAds(app));
        assertAdsHidden(activity);
    }

    /**
     * Each listed ad container must be GONE, and the img_admob image must have been created from
     * the disable drawable resource.
     */
    private static void assertAdsHidden(ReadBookActivity activity) {
        for (int id : new int[] {R.id.adView, R.id.startAppBanner, R.id.bannerContainer11, R.id.banner_ad,
                R.id.MaaxAdView, R.id.banner_container, R.id.banner_container1}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        assertEquals(R.drawable.ic_admob_disable,
                shadowOf(((ImageView) activity.findViewById(R.id.img_admob)).getDrawable()).getCreatedFromResId());
    }
}
