/*
 * Runs a book reader screen: it shows one chapter at a time in a ViewPager with a title indicator,
 * with a chapter list in the left sliding menu and a bookmark list in the right one. onCreate
 * binds the views and listeners, loads the bookmarks and the chapters, restores the last chapter
 * and page through showPage, and then starts the banner and interstitial ads of several networks
 * and the billing client. Most ad calls are gated by AdGate.shouldShowAds, and updateAdVisibility
 * shows or hides all the banner containers together. currentGroup, currentPage,
 * backgroundPanelOpen and controlsVisible are the state shared by the click handlers, the dialogs
 * and the animations. onActivityResult finishes in-app purchases that the billing client started,
 * and onDestroy unbinds that client's service.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelnovan.historyofafricabycountry.views.Cling;
import com.pelnovan.historyofafricabycountry.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import adapter.ChapterListAdapter;
import adapter.ChapterPagerAdapter;
import base.BaseActivity;
import ads.AdGate;
import app.billing.PurchaseHandler;
import inapp.BillingProcessor;
import model.Bookmark;
import model.Chapter;
import products.ProductIds;

/**
 * Serves as the click listener for the view ids handled in onClick (tv_contact_us is wired in
 * showAboutDialog), as the Unity Ads initialization listener in the last onCreate call, and as the
 * AppLovin MaxAdListener of appLovinInterstitial.
 */
public class ReadBookActivity extends BaseActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {
    /**
     * onClick checks its own Facebook instance for each trigger: the about, background and home
     * buttons use fbAboutInterstitial, fbBackgroundInterstitial and fbHomeInterstitial. All five
     * instances are loaded in onCreate with the same placement string and one shared listener.
     */
    public InterstitialAd fbAboutInterstitial;
    public InterstitialAd fbSpareInterstitial;
    public InterstitialAd fbBackgroundInterstitial;
    public InterstitialAd fbInterstitialFirst;
    public InterstitialAd fbHomeInterstitial;
    /**
     * Two banners built with the same placement string; onCreate places the top one in
     * banner_container and the bottom one in banner_container1.
     */
    public com.facebook.ads.AdView fbBannerTop;
    public com.facebook.ads.AdView fbBannerBottom;
    /**
     * Holds the Unity BannerView. The layout is hidden by updateAdVisibility when ads are off, and
     * onCreate hides it when it finds no connection.
     */
    public LinearLayout unityBannerLayout;
    public RelativeLayout controllerLayout;
    public LinearLayout backgroundLayout;
    /**
     * Neither showBackgroundPanel nor toggleBackgroundPanel sets this flag, so every caller sets
     * it right after the call; if a caller skipped that step, the next btn_background press would
     * run the wrong animation.
     */
    public boolean backgroundPanelOpen;
    /**
     * Set to true right after btn_fullscreen calls hideControls and back to false after it calls
     * showControls, so it records that the controller has slid off screen.
     */
    public boolean controlsVisible;

    /**
     * Set to 1 by purchaseDonation before the purchase flow starts.
     */
    public int purchaseRequested;

    //admob
    public int adLoadRetryCount;
    /**
     * onCreate starts three loads with callback indexes 0 to 2 and never assigns these fields
     * directly, so they stay null until a load callback sets them; btn_home checks
     * adMobHomeInterstitial for null before it shows it.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitialPrimary;
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobSpareInterstitial;
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobHomeInterstitial;
    //ads applovin
    public MaxAdView appLovinBannerView;

    /**
     * Reloaded in onAdHidden and onAdDisplayFailed when ads are enabled, so a fresh ad is ready
     * for the next btn_bookmark press.
     */
    public MaxInterstitialAd appLovinInterstitial;
    /**
     * These layouts act as buttons: onCreate gives admobLayout and shareLayout their click
     * listeners, and backgroundButton is enabled and selected through the panel logic.
     */
    public LinearLayout languageLayout, backgroundButton, shareLayout, languageChangeLayout, admobLayout;
    public ImageView bookmarkIcon,admobImage;
    public Button englishButton, spanishButton,
            portugueseButton, frenchButton, backButton, homeButton, readOnlineButton, documentaryButton, miniGamesButton, allButton;
    public ImageButton wikiButton;
    public ImageButton internetButton;
    public ImageButton youtubeButton, blogButton, starButton, ebookButton, videoButton, gameButton, fullscreenButton;
    public AlertDialog currentDialog;
    /**
     * A raw list that onCreate replaces with the application book's chapters; showPage casts each
     * entry to Chapter, and an index past the end throws.
     */
    public ArrayList chapters = new ArrayList();
    /**
     * onCreate hands this same list object to BookmarkListFragment, so changes made to the list
     * show up there, but assigning a new list to this field would leave the fragment holding the
     * old one.
     */
    public ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();
    public ChapterListFragment mainMenuFragment;
    public BookmarkListFragment secondaryMenuFragment;
    public ViewPager pager;
    public ChapterPagerAdapter pagerAdapter;
    public TitlePageIndicator pageIndicator;
    /**
     * currentGroup is the chapter index and currentPage the page within that chapter; a page
     * counts as bookmarked when a Bookmark matches both numbers.
     */
    public int currentGroup, currentPage;
    public com.nineoldandroids.animation.ObjectAnimator menuAnimator;
    public com.nineoldandroids.animation.AnimatorSet animatorSet;
    public StartAppAd startAppAd;
    /**
     * Width in pixels, read once in onCreate; hideControls moves the controller left by exactly
     * this amount so it is fully off screen.
     */
    public int screenWidth;
    public PurchaseHandler billingHelper;
    public AdView adaptiveBannerView;
    public AdView adMobBannerView;

    // Unity3d
    public String interstitialPlacement = "Interstitial_Android";
    public String bannerPlacement = "Banner_Android";

    public UnityAdsShowLogListener unityShowListener = new UnityAdsShowLogListener();
    /**
     * Created when the activity is constructed and tied to that thread's looper. removeCallbacks
     * in onUserInteraction cancels only runnables posted through this same handler, so
     * scheduleHideControls must post here.
     */
    public Handler handler = new Handler();

    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }

    public static final String EMPTY_STRING = new String();
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Returns at once when the cling view is missing or already hidden, so repeat calls from
     * btn_home do nothing. Otherwise it hides the view, drops its drawables and clears initialized
     * before starting ReadBookDismissClingThread.
     */
    public void dismissMainCling(View v) {
        Cling cling = (Cling) findViewById(R.id.main_cling);

        if (cling == null || cling.getVisibility() != View.VISIBLE) return;

        cling.setVisibility(View.GONE);
        cling.punchThroughGraphic = null;
        cling.background = null;
        cling.handTouchGraphic = null;
        // With initialized false, the setup block in onCreate would rebuild the cling's paint,
        // background and radii if the cling were shown again.
        cling.initialized = false;


        new ReadBookDismissClingThread(this).start();
    }

    /**
     * startAppAd is created during construction, before onCreate, so onClick, onSaveInstanceState
     * and onRestoreInstanceState can call it without a null check.
     */
    public ReadBookActivity() {
        new StartAppNativeAd(this);
        startAppAd = new StartAppAd(this);
    }

    /**
     * Static entry point for the donate flow: it maps pos to a product id with
     * ProductIds.forIndex, looks that id up in the purchased inventory, and then starts the
     * purchase through billingHelper. The result comes back in onActivityResult.
     */
    public static void purchaseDonation(ReadBookActivity activity, int pos) {
        activity.purchaseRequested = 1;
        ((BillingProcessor) activity.billingHelper.billingClient).findPurchase(ProductIds.forIndex(pos), ((BillingProcessor) activity.billingHelper.billingClient).purchasedInventory);
        activity.billingHelper.purchaseProduct(ProductIds.forIndex(pos));
    }

    /**
     * Runs the platform back behaviour and skips the exit dialog that onBackPressed shows; a
     * static method cannot call super, so it goes through the private helper below.
     */
    public static void performDefaultBack(ReadBookActivity activity) {
        activity.callSuperOnBackPressed();
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only ever hides the panel. With animate true it slides the panel up by three button sizes
     * and fades it to alpha 0 over 500 ms, and ReadBookButtonStateListener index 3 handles the
     * end; with animate false it hides the panel at once and re-enables backgroundButton.
     */
    public final void toggleBackgroundPanel(boolean animate) {

        if (animate) {
            animatorSet = new com.nineoldandroids.animation.AnimatorSet();

            // Example: if button_size were 48 px, the offset would be 144 and the panel would end
            // at translationY -144, the start point that showPage's counterpart
            // showBackgroundPanel animates back to 0.
            int offset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            com.nineoldandroids.animation.ObjectAnimator translate = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", -offset);
            translate.setDuration(500);

            com.nineoldandroids.animation.ObjectAnimator fade = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1, 0);
            fade.setDuration(500);

            animatorSet.addListener(new ReadBookButtonStateListener(this, 3));
            animatorSet.playTogether(translate, fade);
            animatorSet.start();
        } else {
            backgroundLayout.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    /**
     * Moves the controller left by screenWidth over 300 ms; ReadBookButtonStateListener index 1 is
     * attached to the animation's events.
     */
    public final void hideControls() {
        menuAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
        menuAnimator.setDuration(300);
        menuAnimator.addListener(new ReadBookButtonStateListener(this, 1));
        menuAnimator.start();
    }

    /**
     * Visibility is set before the animation starts so the slide back to translationX 0 can be
     * seen; listener index 0 handles the animation's events.
     */
    public final void showControls() {
        controllerLayout.setVisibility(View.VISIBLE);
        menuAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(controllerLayout, "translationX", 0);
        menuAnimator.setDuration(300);
        menuAnimator.addListener(new ReadBookButtonStateListener(this, 0));
        menuAnimator.start();
    }

    /**
     * Builds a new ChapterPagerAdapter on every call, which is why the background style handlers
     * call this method to redraw the pages. chapterIndex must be a valid index into chapters, and
     * the page is clamped to the chapter's last page.
     */
    public final void showPage(int chapterIndex, int pageIndex) {

        currentGroup = chapterIndex;
        currentPage = pageIndex;

        pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        Chapter chapter = (Chapter) chapters.get(currentGroup);
        pagerAdapter.setChapter(this, chapter);

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);
        // Example: asking for page 7 of a chapter with 5 pages gives min(7, 4) = 4. The clamped
        // value is stored before the chapter list and the bookmark icon read it.
        currentPage = Math.min(currentPage, pagerAdapter.pageCount - 1);
        pageIndicator.setCurrentItem(currentPage);
        pageIndicator.setOnPageChangeListener(new ReaderPageChangeListener(this, 0));

        // With touch mode NONE, drags on the content do not open a sliding menu, so horizontal
        // swipes reach the ViewPager; the menus open only through toggleMenu or showSecondaryMenu.
        slidingHelper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        // The adapter can still be null on the first call from onCreate, because the fragment
        // transaction committed there runs later; in that case the highlight is skipped.
        ChapterListAdapter adapter = (ChapterListAdapter) mainMenuFragment.adapter;
        if (adapter != null) {
            adapter.currentChapter = currentGroup;
            adapter.currentPage = currentPage;
            adapter.notifyDataSetChanged();
        }

        // A linear scan over the bookmarks; the icon drawable shows level 1 when the current
        // chapter and page are bookmarked and level 0 otherwise.
        boolean isBookmarked = false;
        for (Bookmark b : bookmarks) {
            if (b.chapter == currentGroup && b.page == currentPage) {
                isBookmarked = true;
                break;
            }
        }

        if (isBookmarked) {
            bookmarkIcon.setImageLevel(1);
        } else {
            bookmarkIcon.setImageLevel(0);
        }

    }

    /**
     * Switches all seven banner containers together based on AdGate.shouldShowAds. It also moves
     * fullscreenButton: above adView when banners are shown, and to the parent's bottom right when
     * they are hidden.
     */
    public final void updateAdVisibility() {
        if (AdGate.shouldShowAds(this)) {
            getResources().getString(R.string.Interstitialadmob);
            admobImage.setImageResource(R.drawable.ic_admob);
            findViewById(R.id.adView).setVisibility(View.VISIBLE);
            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerContainer11).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_ad).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdView).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_container1).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fullscreenButton.getLayoutParams();
            params.addRule(RelativeLayout.ABOVE, R.id.adView);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            fullscreenButton.setLayoutParams(params);
        } else {
            admobImage.setImageResource(R.drawable.ic_admob_disable);
            findViewById(R.id.adView).setVisibility(View.GONE);
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            findViewById(R.id.bannerContainer11).setVisibility(View.GONE);
            findViewById(R.id.banner_ad).setVisibility(View.GONE);
            findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
            findViewById(R.id.banner_container).setVisibility(View.GONE);
            findViewById(R.id.banner_container1).setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fullscreenButton.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            fullscreenButton.setLayoutParams(params);
        }
    }

    /**
     * Requesting the page already on screen only shows a toast. Within the same chapter, only the
     * indicator moves, to the clamped page; another chapter rebuilds the pager through showPage.
     */
    public final void navigateTo(int chapter, int page) {

        if (currentGroup == chapter && currentPage == page) {
            Toast.makeText(this, R.string.msg_alert_2, Toast.LENGTH_SHORT).show();
            return;
        }

        if (currentGroup == chapter) {
            pageIndicator.setCurrentItem(Math.min(page, pagerAdapter.pageCount - 1));
            currentPage = Math.min(page, pagerAdapter.pageCount - 1);
        } else {
            showPage(chapter, page);
        }
        // Chapter 1 always hides adView, startAppBanner and banner_container. Any other chapter
        // shows those three again, but only when ads are enabled; the other banner containers are
        // left as they are.
        if (chapter == 1) {
            findViewById(R.id.adView).setVisibility(View.GONE);
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            findViewById(R.id.banner_container).setVisibility(View.GONE);
        } else {
            if (AdGate.shouldShowAds(this)) {
                findViewById(R.id.adView).setVisibility(View.VISIBLE);
                findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
                findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Closes the background panel first so it is not left open behind the dialog. The negative
     * button opens MarketLinkListener with the developer name, and ReadBookDialogListener indexes
     * 4 and 3 handle the positive and neutral buttons.
     */
    public final void showAboutDialog() {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_about, null, false);

        TextView textContact = (TextView) view.findViewById(R.id.tv_contact_us);
        textContact.setClickable(true);
        textContact.setOnClickListener(this);
        String emailString = getResources().getString(R.string.dialog_about_email);
        String developerName = getResources().getString(R.string.developer_name);
        // The anchor only styles the email text, because the TextView has no link movement method;
        // a tap goes to onClick's tv_contact_us case through setOnClickListener(this).
        String contactText = getText(R.string.dialog_about_contact)
                + " <a href='" + emailString + "'>" + emailString + "</a>";
        textContact.setText(Html.fromHtml(contactText));

        new StartAppAd(this);

        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(view)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new ReadBookDialogListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg), new MarketLinkListener(this, developerName, 0))
                .setNeutralButton(getText(R.string.dialog_about_neu), new ReadBookDialogListener(this, 3))
                .create().show();
    }

    //Add and remove bookmark
    public final void showAddBookmarkDialog() {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        new StartAppAd(this);
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new ReadBookDialogListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new ReadBookDialogListener(this, 0))
                .create().show();

    }

    /**
     * The chapter and page are captured when the dialog opens and passed to
     * BookmarkRemoveDialogListener, so the confirmed removal applies to that page even if the
     * reader has moved on.
     */
    public final void showRemoveBookmarkDialog(int chapter, int page) {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveDialogListener(this, chapter, page, 0))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new ReadBookDialogListener(this, 2))
                .create().show();
    }

    /**
     * Makes the panel visible, then animates it from the hidden state left by
     * toggleBackgroundPanel (shifted up, alpha 0) back to translationY 0 and alpha 1 over 500 ms;
     * listener index 2 handles the end.
     */
    public final void showBackgroundPanel() {
        animatorSet = new com.nineoldandroids.animation.AnimatorSet();
        backgroundLayout.setVisibility(View.VISIBLE);

        com.nineoldandroids.animation.ObjectAnimator translate = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0);
        translate.setDuration(500);

        com.nineoldandroids.animation.ObjectAnimator fade = com.nineoldandroids.animation.ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0, 1);
        fade.setDuration(500);

        animatorSet.addListener(new ReadBookButtonStateListener(this, 2));
        animatorSet.playTogether(translate, fade);
        animatorSet.start();

    }

    @Override
    public void onClick(View view) {

        // The stored style is read once here, so the three background cases can skip work when the
        // chosen style is already active.
        int bgStyle = AdGate.getBackgroundStyle(this);

        switch (view.getId()) {
            // With ads enabled, the Facebook background interstitial is shown if it is loaded and
            // still valid; otherwise StartApp is shown. In either mode the panel then toggles open
            // or closed, and the button stays disabled and selected until the animation listener
            // or toggleBackgroundPanel(false) changes it.
            case R.id.btn_background:
                if (AdGate.shouldShowAds(this)) {
                    if (fbBackgroundInterstitial != null && fbBackgroundInterstitial.isAdLoaded() && !fbBackgroundInterstitial.isAdInvalidated()) {
                        fbBackgroundInterstitial.show();
                    } else {
                        startAppAd.showAd(this);
                    }

                    if (!backgroundPanelOpen) {
                        showBackgroundPanel();
                        backgroundPanelOpen = true;
                    } else {
                        toggleBackgroundPanel(true);
                        backgroundPanelOpen = false;
                    }

                    backgroundButton.setEnabled(false);
                    backgroundButton.setSelected(true);
                } else {
                    if (!backgroundPanelOpen) {
                        showBackgroundPanel();
                        backgroundPanelOpen = true;
                    } else {
                        toggleBackgroundPanel(true);
                        backgroundPanelOpen = false;
                    }

                    backgroundButton.setEnabled(false);
                    backgroundButton.setSelected(true);
                }
                break;
            // The right-hand home button toggles the menu only when ads are disabled;
            // btn_home_slidingmenu_left does the opposite.
            case R.id.btn_home_slidingmenu_right:
                if (AdGate.shouldShowAds(this)) {
                    break;
                }
                toggleMenu();
                break;
            // Each of the three style buttons closes the panel, and only when the style changes
            // does it store the new value (0 white, 1 khaki, 2 sepia) and rebuild the current page
            // with showPage.
            case R.id.btn_bg_white:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (bgStyle != 0) {
                    AdGate.setBackgroundStyle(this, 0);
                    showPage(currentGroup, currentPage);
                }
                break;
            case R.id.btn_bg_khaki:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (bgStyle != 1) {
                    AdGate.setBackgroundStyle(this, 1);
                    showPage(currentGroup, currentPage);
                }
                break;
            case R.id.btn_bg_sepia:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (bgStyle != 2) {
                    AdGate.setBackgroundStyle(this, 2);
                    showPage(currentGroup, currentPage);
                }
                break;
            case R.id.btn_bm_list:
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                // Tries the page intent first; if no app handles that scheme, startActivity throws
                // and the web address is opened instead.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/123456789012345"));
                    startActivity(intent);
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
                }
                break;
            // Shows the AppLovin interstitial only if it is ready, so a press while an ad is still
            // loading skips the ad. Then it chooses the add or remove dialog with the same
            // bookmark match that showPage uses.
            case R.id.btn_bookmark:
                if (AdGate.shouldShowAds(this)) {
                    if (appLovinInterstitial.isReady())
                        appLovinInterstitial.showAd();
                }

                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                boolean isBookmarked = false;
                for (Bookmark b : bookmarks) {
                    if (b.chapter == currentGroup && b.page == currentPage) {
                        isBookmarked = true;
                        break;
                    }
                }

                if (isBookmarked) {
                    showRemoveBookmarkDialog(currentGroup, currentPage);
                } else {
                    showAddBookmarkDialog();
                }
                break;

            // The IronSource interstitial is requested and shown on the same press when ads are
            // enabled. The controller then toggles: if it is hidden it slides back in and
            // fullscreenButton is disabled; otherwise it slides out.
            case R.id.btn_fullscreen:
                if (AdGate.shouldShowAds(this)) {
                    IronSource.loadInterstitial();
                    IronSource.showInterstitial("DefaultInterstitial");
                }

                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                if (controlsVisible) {
                    showControls();
                    fullscreenButton.setEnabled(false);
                    controlsVisible = false;
                } else {
                    hideControls();
                    controlsVisible = true;
                }
                break;
            case R.id.btn_about:
                if (AdGate.shouldShowAds(this)) {
                    if (fbAboutInterstitial != null && fbAboutInterstitial.isAdLoaded() && !fbAboutInterstitial.isAdInvalidated()) {
                        fbAboutInterstitial.show();
                    } else {
                        startAppAd.showAd(this);
                    }
                    showAboutDialog();
                } else {
                    showAboutDialog();
                }
                break;
            case R.id.tv_contact_us:
                // The recipient is the about-dialog email resource and the subject is the contact
                // prefix followed by the app name; the chooser lets the user pick the sending app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                String[] recipients = {getResources().getString(R.string.dialog_about_email)};
                intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " "
                        + getText(R.string.app_name));

                //need this to prompts email client only
                intent.setType("message/rfc822");

                startActivity(Intent.createChooser(intent, getText(R.string.contact_chooser)
                ));

                break;
            // With ads enabled, the Facebook home interstitial is preferred when it is loaded and
            // valid; otherwise the AdMob home interstitial is shown if one has been loaded. Then
            // the panel closes, the first-run cling is dismissed and the menu toggles.
            case R.id.btn_home:
                if (AdGate.shouldShowAds(this)) {
                    if (fbHomeInterstitial != null && fbHomeInterstitial.isAdLoaded() && !fbHomeInterstitial.isAdInvalidated()) {
                        fbHomeInterstitial.show();
                    } else {
                        if (adMobHomeInterstitial != null) {
                            adMobHomeInterstitial.show(this);

                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                    }
                }
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }
                dismissMainCling(view);
                toggleMenu();
                break;

            case R.id.btn_home_slidingmenu_left:
                if (AdGate.shouldShowAds(this)) {
                    toggleMenu();
                }
                break;

            default:
                break;
        }
    }

    /**
     * The order matters: the views and listeners come first, then the bookmarks and chapters, then
     * both menu fragments, and only then showPage, which reads chapters, bookmarkIcon and the
     * sliding menu. Ads, billing and the connectivity check come after the page is on screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // The default display's width in pixels at creation; hideControls relies on it, and it is
        // not read again on rotation.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        wikiButton = (ImageButton) findViewById(R.id.btn_wiki);
        internetButton = (ImageButton) findViewById(R.id.btn_internet);
        youtubeButton = (ImageButton) findViewById(R.id.btn_youtube);
        blogButton = (ImageButton) findViewById(R.id.btn_blog);
        ebookButton = (ImageButton) findViewById(R.id.btn_ebook);
        videoButton = (ImageButton) findViewById(R.id.btn_video);
        gameButton =  (ImageButton) findViewById(R.id.btn_game);
        allButton = (Button) findViewById(R.id.btnAll);
        homeButton = (Button) findViewById(R.id.btnHome);
        readOnlineButton = (Button) findViewById(R.id.btnreadonline);
        documentaryButton = (Button) findViewById(R.id.btndocumentary);
        miniGamesButton = (Button) findViewById(R.id.btnminigames);
        starButton = (ImageButton) findViewById(R.id.btn_star);


        englishButton = (Button) findViewById(R.id.btnEnglish);
        spanishButton = (Button) findViewById(R.id.btnEspañol);
        portugueseButton = (Button) findViewById(R.id.btnPortuguês);
        frenchButton = (Button) findViewById(R.id.btnFrançais);
        Button indonesianButton = (Button) findViewById(R.id.btnIndonesian);
        Button germanButton = (Button) findViewById(R.id.btnDeutsch);
        Button russianButton = (Button) findViewById(R.id.btnРусский);
        Button italianButton = (Button) findViewById(R.id.btnItaliano);
        Button arabicButton = (Button) findViewById(R.id.btnArabic);
        Button turkishButton = (Button) findViewById(R.id.btnTürkçe);
        Button malayButton = (Button) findViewById(R.id.btnBMelayu);
        Button farsiButton = (Button) findViewById(R.id.btnFarsi);
        Button hindiButton = (Button) findViewById(R.id.btnhindi);
        backButton = (Button) findViewById(R.id.btnBack);
        languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);
        controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton =  (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
        admobLayout = (LinearLayout) findViewById(R.id.btn_admob);
        admobImage = (ImageView) findViewById(R.id.img_admob);
        admobLayout.setOnClickListener(new RemoveAdsClickListener(this));
        Base64.encodeToString(EMPTY_BYTES, Base64.URL_SAFE | Base64.NO_WRAP);
        shareLayout = (LinearLayout) findViewById(R.id.btn_share);
        ImageView shareImage = (ImageView) findViewById(R.id.img_share);

        // - CLICK LISTENER

        shareLayout.setOnClickListener(new ShareClickListener(this));
        wikiButton.setOnClickListener(new WikiClickListener(this));
        internetButton.setOnClickListener(new ReadBookInternetClickListener(this));
        blogButton.setOnClickListener(new ReadBookOpenBlogListener(this));
        starButton.setOnClickListener(new BookmarkClickListener(this));
        youtubeButton.setOnClickListener(new ReadBookOpenYoutubeListener(this));
        ebookButton.setOnClickListener(new ReadBookOpenEbookListener(this));
        gameButton.setOnClickListener(new ReadBookOpenGameListener(this));
        videoButton.setOnClickListener(new ReadBookOpenVideoListener(this));
        languageChangeLayout.setOnClickListener(new ReadBookAdClickListener(this));
        backButton.setOnClickListener(new ReadBookHideClickListener(this));
        homeButton.setOnClickListener(new ReadBookCloseClickListener(this));
        allButton.setOnClickListener(new ReadBookCloseDismissListener(this));
        readOnlineButton.setOnClickListener(new ReadBookAdPageListener2(this));
        documentaryButton.setOnClickListener(new ReadBookAdPageListener1(this));
        miniGamesButton.setOnClickListener(new ReadBookAdPageListener0(this));
        englishButton.setOnClickListener(new ReadBookSelect3Listener(this));
        spanishButton.setOnClickListener(new ReadBookSelect4Listener(this));
        portugueseButton.setOnClickListener(new ReadBookSelect5Listener(this));
        frenchButton.setOnClickListener(new ReadBookSelect6Listener(this));

        LinearLayout donateLayout = (LinearLayout) findViewById(R.id.btn_donate);
        donateLayout.setOnClickListener(new ReadBookDonateClickListener(this));

        // Loaded before the bookmark fragment is created, so the fragment gets the stored list
        // rather than the empty one the field started with.
        bookmarks = AdGate.loadBookmarks(this);

        // Must be assigned before showPage below, which indexes into this list.
        chapters = ((MyApplication) getApplication()).book.getChapters();

        prepareSlidingMenu();
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        mainMenuFragment = new ChapterListFragment();
        mainMenuFragment.chapters = chapters;

        transaction.add(R.id.menu_frame, mainMenuFragment);
        transaction.commit();

        // LEFT_RIGHT mode gives a left menu (the chapter fragment in menu_frame) and a secondary
        // right menu (the bookmark fragment). A behind-scroll scale of 0 keeps the menu still
        // while the content slides over it.
        SlidingMenu sm = slidingHelper.slidingMenu;
        sm.setMode(SlidingMenu.LEFT_RIGHT);
        sm.setShadowWidthRes(R.dimen.shadow_width);
        sm.setShadowDrawable(R.drawable.shadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setFadeDegree(0.35f);
        sm.setBehindScrollScale(0.0f);
        sm.setBackgroundColor(Color.DKGRAY);
        sm.setSecondaryMenu(R.layout.secondary_menu_frame);

        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        secondaryMenuFragment = new BookmarkListFragment();
        secondaryMenuFragment.bookmarks = bookmarks;
        transaction.add(R.id.secondary_menu_frame, secondaryMenuFragment);
        transaction.commit();
        sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

        finishSlidingMenuSetup();
        // The saved chapter and page are restored here; showPage clamps the page but not the
        // chapter, so the stored chapter must still exist in the book.
        currentGroup = AdGate.getLastChapter(this);
        currentPage = AdGate.getLastPage(this);
        showPage(currentGroup, currentPage);

        // The cling is shown until the cling.dismissed flag in this preferences file becomes true.
        // The pointer is placed at the center of a button-sized square: for a 96 px button it
        // would be at (48, 48).
        SharedPreferences settings = getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", MODE_PRIVATE);
        boolean hasClingDismissed = settings.getBoolean("cling.dismissed", false);

        if (!hasClingDismissed) {
            int buttonSize = getResources().getDimensionPixelSize(R.dimen.button_size);
            int[] pointerPosition = new int[]{buttonSize / 2, buttonSize / 2};

            Cling cling = (Cling) findViewById(R.id.main_cling);
            if (cling != null) {
                if (!cling.initialized) {
                    cling.activity = this;
                    cling.positionData = pointerPosition;
                    Resources r = cling.getContext().getResources();

                    cling.background = r.getDrawable(R.drawable.cling);
                    cling.punchThroughRadius = r.getDimensionPixelSize(R.dimen.clingPunchThroughGraphicCenterRadius);
                    cling.revealRadius = r.getDimensionPixelSize(R.dimen.reveal_radius) * 1f;

                    cling.erasePaint = new Paint();
                    cling.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                    cling.erasePaint.setColor(0x00FFFFFF);
                    cling.erasePaint.setAlpha(0);

                    cling.initialized = true;
                }

                // Focus is requested in a posted task, which runs after the view has been attached
                // and laid out.
                cling.setVisibility(View.VISIBLE);
                cling.setFocusableInTouchMode(true);
                cling.post(new tasks.ClingFocusTask(cling));
            }
        } else {
            // When the cling has already been dismissed, ViewPostTask is posted on the parent's
            // queue, so it runs after the current layout pass.
            View cling = findViewById(R.id.main_cling);
            if (cling != null) {
                ViewGroup parent = (ViewGroup) cling.getParent();
                parent.post(new tasks.ViewPostTask(this, parent, cling, 10));
            }
        }

        // Starts with the panel hidden and backgroundButton enabled, which matches
        // backgroundPanelOpen being false, and starts the 3 second timer that hides the controls.
        toggleBackgroundPanel(false);
        scheduleHideControls();

        // AppLovin
        /** **************************** Interstitial ********************************* */

        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinInitCallback());
        appLovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
        appLovinInterstitial.setListener(this);
        appLovinInterstitial.loadAd();
        /** **************************** Banner ********************************* */
        appLovinBannerView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
        appLovinBannerView.setListener(new EmptyMaxAdViewListener(0));
        appLovinBannerView.setBackgroundColor(Color.WHITE);
        LinearLayout frameLayout = findViewById(R.id.MaaxAdView);
        frameLayout.addView(appLovinBannerView);
        appLovinBannerView.loadAd();

        // -  Facebook Banner
        AudienceNetworkAds.initialize(this);
        fbBannerTop = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerTop = findViewById(R.id.banner_container);
        com.facebook.ads.AdView adViewTop = fbBannerTop;
        fbBannerBottom = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerBottom = findViewById(R.id.banner_container1);
        com.facebook.ads.AdView adViewBottom = fbBannerBottom;
        // Add the ad view to your activity layout
        adContainerTop.addView(adViewTop);
        adContainerBottom.addView(adViewBottom);
        // Request an ad
        adViewTop.loadAd();
        adViewBottom.loadAd();
        /**--------------------------------------**/
        // -  Facebook Interstitial
        fbInterstitialFirst = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        fbHomeInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        fbBackgroundInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        fbAboutInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        fbSpareInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        // A single listener object is shared by all five Facebook interstitials.
        EmptyInterstitialAdListener interstitialAdListener = new EmptyInterstitialAdListener(0);
        fbInterstitialFirst.loadAd(fbInterstitialFirst.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        fbHomeInterstitial.loadAd(fbHomeInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        fbBackgroundInterstitial.loadAd(fbBackgroundInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        fbAboutInterstitial.loadAd(fbAboutInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        fbSpareInterstitial.loadAd(fbSpareInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


        // - INTERSTITIAL AD
        IronSource.AD_UNIT[] adUnit = {IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER};
        IronSource.init(this, getResources().getString(R.string.IronSource), adUnit);
        IronSource.setInterstitialListener(new ReadBookInterstitialListener(this));
        // -  BANNER AD
        IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);
        // The IronSource smart banner is inserted at index 0 of bannerContainer11, filling the
        // width with a wrap-content height, and then loaded under the DefaultBanner placement.
        FrameLayout ironSourceBannerContainer = (FrameLayout) findViewById(R.id.bannerContainer11);
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);
        ironSourceBannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new listeners.BannerLoadListener(this, ironSourceBannerContainer, 25, null));
        IronSource.loadBanner(banner, "DefaultBanner");


        // -  STARTAPPSDK
        if (AdGate.shouldShowAds(this)) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();

        }
        // - ADMOB
        MobileAds.initialize(this, new AdInitCompleteListener(2));
        if (AdGate.shouldShowAds(this)) {
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    this,getResources().getString(R.string.Interstitialadmob),
                    interstitialRequest,
                    new ReadBookInterstitialLoadCallback(this, 0)
            );
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    this,getResources().getString(R.string.Interstitialadmob),
                    interstitialRequest,
                    new ReadBookInterstitialLoadCallback(this, 1)
            );
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    this,getResources().getString(R.string.Interstitialadmob),
                    interstitialRequest,
                    new ReadBookInterstitialLoadCallback(this, 2)
            );
        }
        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);

        // -  BUILD AD REQUEST
        new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        // - SAVE gad_rdp
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("gad_rdp", 1);
        editor.commit();

        // adaptiveBannerView is the AdView from the layout; a second AdView built in code is added
        // inside it and gets an anchored adaptive size.
        adaptiveBannerView = findViewById(R.id.adView);
        adMobBannerView = new AdView(this);
        adMobBannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adaptiveBannerView.addView(adMobBannerView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // - Get Device width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width is converted from pixels to dp and truncated: for example 1080 px at density
        // 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // - Get adaptive ad size and return for setting on the ad view.
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // - START LOADING THE ADAPTIVE BANNER ADS
        adMobBannerView.setAdSize(adSize);
        adMobBannerView.loadAd(adRequest);

        // - START LOADING THE ADS FROM AD REQUEST
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // The AdView from the layout also loads, with its own request, and reports to
        // AdMobBannerListener index 1.
        adaptiveBannerView.loadAd(adRequest2);
        adaptiveBannerView.setAdListener(new AdMobBannerListener(this, 1));

        // Runs after every banner container has been filled, so each ends up shown or hidden
        // according to AdGate.
        updateAdVisibility();


    /** --------------------------------- Billing --------------------------------- */

        billingHelper = new PurchaseHandler(this);

        // The BillingProcessor receives the handler's license key and the handler itself as its
        // listener, and onActivityResult and onDestroy read this instance back from billingHelper.
        billingHelper.billingClient = new BillingProcessor(this, (String) billingHelper.licenseKey, billingHelper);
        // This local Handler hides the field of the same name; ReadBookRunnable index 0 runs 5
        // seconds after onCreate.
        Handler handler = new Handler();
        Runnable runnable = new ReadBookRunnable(this, 0);
        handler.postDelayed(runnable, 5000);

        billingHelper.host = new ReadBookInterstitialListener(this);


        unityBannerLayout = (LinearLayout) findViewById(R.id.banner_ad);

        UnityAds.initialize(this, getResources().getString(R.string.Unity3dgameid));

        // A 320 by 50 Unity banner is added to banner_ad, the container that updateAdVisibility
        // and the connectivity check hide.
        BannerView banner1 = new BannerView(this, bannerPlacement, new UnityBannerSize(320, 50));
        UnityBanners.loadBanner(this, "Banner_Android");
        banner1.load();
        unityBannerLayout.addView(banner1);
        new Banner(this, new StartAppBannerListener(this));

        // - Check the mobile and wifi connection
        getBaseContext();
        ConnectivityManager conMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile or wifi radio has no NetworkInfo of that type.
        NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo.State mobileState = mobileInfo == null ? NetworkInfo.State.UNKNOWN : mobileInfo.getState();
        NetworkInfo wifiInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State wifiState = wifiInfo == null ? NetworkInfo.State.UNKNOWN : wifiInfo.getState();

        // Connected or connecting on either network counts as online. Only when neither is, and at
        // least one reports DISCONNECTED, are three banners hidden. If both states are UNKNOWN,
        // for example on a device with neither radio, neither branch runs and no toast is shown.
        if (((mobileState == NetworkInfo.State.CONNECTED) || (mobileState == NetworkInfo.State.CONNECTING)) || ((wifiState == NetworkInfo.State.CONNECTING) || (wifiState == NetworkInfo.State.CONNECTED))) {
            Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();

        } else if ((mobileState == NetworkInfo.State.DISCONNECTED) || (wifiState == NetworkInfo.State.DISCONNECTED)) {
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
            findViewById(R.id.banner_ad).setVisibility(View.GONE);
            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
        }
        // This Unity initialization passes this activity as the listener, so
        // onInitializationComplete or onInitializationFailed is called when it finishes.
        UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);

    }

    /**
     * The service is unbound only when the processor is ready and holds a connection; an exception
     * from unbindService is logged rather than thrown, and billingService is cleared after the
     * attempt so nothing keeps using the released service.
     */
    @Override
    public final void onDestroy() {
        // Release the billing service connection
        BillingProcessor processor = (BillingProcessor) billingHelper.billingClient;
        if (processor != null && processor.isReady()) {
            android.content.ServiceConnection connection = processor.connection;
            if (connection != null) {
                try {
                    ((Context) processor.context).unbindService(connection);
                } catch (Exception e) {
                    Log.e("iabv3", "Error in release", e);
                }
                processor.billingService = null;
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Handles only request code 32459 with non-null data; other codes, and null data, go to the
     * superclass. A result of RESULT_OK (-1) with response code 0 (also the default when the extra
     * is missing) counts as success, and any other pair is reported as an error with that response
     * code.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handle the result of an in-app purchase
        BillingProcessor processor = (BillingProcessor) billingHelper.billingClient;
        boolean handled = true;
        boolean verified = false;
        if (requestCode == 32459) {
            if (data != null) {
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", Integer.valueOf(resultCode),
                        Integer.valueOf(responseCode)));
                if (resultCode == -1 && responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        JSONObject purchase = new JSONObject(purchaseData);
                        String productId = purchase.getString("productId");
                        try {
                            // An empty license key skips signature checking, and an exception
                            // thrown by verifyPurchase leaves the purchase unverified.
                            if (TextUtils.isEmpty(processor.licenseKey) || inapp.Security.verifyPurchase(productId, processor.licenseKey, purchaseData, dataSignature)) {
                                verified = true;
                            }
                        } catch (Exception e) {
                        }
                        if (verified) {
                            // With && binding tighter than ||, the purchase is stored in the
                            // subscription inventory when the saved last type starts with subs, or
                            // when the JSON has an autoRenewing field; otherwise it goes to the
                            // in-app inventory. Example: a JSON with autoRenewing goes to
                            // subscriptions even if no type was saved.
                            String lastPurchaseType = processor.loadString(processor.preferencesBaseKey() + ".purchase.last.v2_6", null);
                            ((!TextUtils.isEmpty(lastPurchaseType) && lastPurchaseType.startsWith("subs") || purchase.has("autoRenewing") ? "subs"
                                    : "inapp").equals("subs") ? processor.subscriptionInventory : processor.purchasedInventory).put(productId, purchaseData, dataSignature);
                            // The listener is told by product id, and only after the purchase has
                            // been stored in an inventory.
                            inapp.PurchaseListener billingHandler = processor.listener;
                            if (billingHandler != null) {
                                new inapp.PurchaseInfo(purchaseData, dataSignature);
                                billingHandler.handleConsumed(productId);
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            processor.notifyError(102, null);
                        }
                    } catch (Exception e) {
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        processor.notifyError(110, e);
                    }
                    // The saved payload is cleared after a successful result even when
                    // verification or JSON parsing failed, and handled stays true, so the
                    // superclass never sees this request code with data.
                    processor.rememberPayload(null);
                } else {
                    processor.notifyError(responseCode, null);
                }
            } else {
                Log.e("iabv3", "handleActivityResult: data is null!");
                handled = false;
            }
        } else {
            handled = false;
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // - Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * Mirrors the bookmark and background logic of onClick without showing ads. The background
     * panel is already closed because onPrepareOptionsMenu runs before the menu opens. The home
     * item toggles the menu, and unknown items go to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int bgStyle = AdGate.getBackgroundStyle(this);

        switch (item.getItemId()) {
            // -  BOOKMARK
            case R.id.menu_bookmark:
                boolean isBookmarked = false;
                for (Bookmark b : bookmarks) {
                    if (b.chapter == currentGroup && b.page == currentPage) {
                        isBookmarked = true;
                        break;
                    }
                }
                if (isBookmarked) {
                    showRemoveBookmarkDialog(currentGroup, currentPage);
                } else {

                    showAddBookmarkDialog();
                }
                return true;
            // Opens the right-hand bookmark menu directly, which is needed because showPage
            // disables opening the menus by touch.
            case R.id.menu_bookmarked_chap:
                slidingHelper.slidingMenu.showSecondaryMenu();
                return true;
            case android.R.id.home:
                toggleMenu();
                return true;

            /** ----- CHANGE BACKGROUND ----- */
            case R.id.menu_bg_white:
                if (bgStyle != 0) {
                    AdGate.setBackgroundStyle(this, 0);
                    showPage(currentGroup, currentPage);
                }
                return true;

            case R.id.menu_bg_khaki:
                if (bgStyle != 1) {
                    AdGate.setBackgroundStyle(this, 1);
                    showPage(currentGroup, currentPage);
                }
                return true;

            case R.id.menu_bg_sepia:
                if (bgStyle != 2) {
                    AdGate.setBackgroundStyle(this, 2);
                    showPage(currentGroup, currentPage);
                }
                return true;

            // - ABOUT
            case R.id.menu_about:
                showAboutDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The background panel is closed whenever the options menu is prepared, so the panel and the
     * menu are never open at the same time.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // StartApp restores its state before the superclass restores the views, and on save it
        // writes its state after the superclass has written its own.
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        startAppAd.onSaveInstanceState(outState);
    }

    /**
     * Every touch or key press shows fullscreenButton, cancels the pending hide task and posts it
     * again, so the task runs 3 seconds after the last interaction and never stacks up.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (fullscreenButton.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        } else {
            fullscreenButton.setVisibility(View.VISIBLE);
            handler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        }
    }

    public final void scheduleHideControls() {
        handler.postDelayed(hideControlsTask, 3000);
    }

    /**
     * One shared instance, because handler.removeCallbacks matches the same runnable object; a new
     * ReadBookRunnable on each post could not be cancelled. It is created before onCreate, where
     * it is first posted.
     */
    public ReadBookRunnable hideControlsTask = new ReadBookRunnable(this, 1);

    /**
     * When an AppLovin interstitial fails to show, it is reloaded if ads are enabled, so
     * btn_bookmark has an ad to check the next time.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        if (AdGate.shouldShowAds(this)) {
            /** **************************** Interstitial ********************************* */
            appLovinInterstitial.loadAd();
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {

    }

    /**
     * The shown ad cannot be used again, so once it closes the next one is loaded if ads are
     * enabled.
     */
    @Override
    public final void onAdHidden(MaxAd maxAd) {
        if (AdGate.shouldShowAds(this)) {
            appLovinInterstitial.loadAd();
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        adLoadRetryCount = 0;
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        adLoadRetryCount++;

        // The retry delay doubles with each failure up to a limit: 2 s after the first failure, 4
        // s after the second, and 64 s from the sixth onward, because the exponent is capped at 6.
        // ReadBookRunnable index 2 runs after that delay.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, adLoadRetryCount)));

        new Handler().postDelayed(new ReadBookRunnable(this, 2), delayMillis);
    }

    /**
     * Starts a new instance of this same activity on top of the current one.
     */
    public void showRecyclerViewWithBanner(View v) {
        Intent intent = new Intent(this, ReadBookActivity.class);
        this.startActivity(intent);
    }

    /**
     * Like showRecyclerViewWithBanner, it starts another instance of this activity.
     */
    public void showRecyclerViewWithNativeAd(View v) {
        Intent intent = new Intent(this, ReadBookActivity.class);
        this.startActivity(intent);
    }

    /**
     * Back always shows the exit dialog instead of closing the screen; ReadBookDialogListener
     * indexes 7, 6 and 5 handle the positive, negative and neutral buttons, and performDefaultBack
     * is the path to the normal back behaviour.
     */
    @Override
    public final void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.dialog_exit_title))
                .setIcon(R.mipmap.ic_launcher)
                .setMessage(getText(R.string.dialog_exit_msg))
                .setPositiveButton(getText(R.string.dialog_exit_positive), new ReadBookDialogListener(this, 7))
                .setNegativeButton(getText(R.string.dialog_exit_negative), new ReadBookDialogListener(this, 6))
                .setNeutralButton(getText(R.string.dialog_exit_neutral), new ReadBookDialogListener(this, 5))
                .create().show();
    }

}
