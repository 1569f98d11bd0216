/*
 * Chapter reader that shows one chapter of the loaded book in a ViewPager, with the chapter list
 * in a left sliding menu and the bookmarks in a right one. onCreate binds views and the many
 * language buttons, loads bookmarks and chapters, adds both menu fragments, then opens the
 * starting position through loadPage. Every later move, and each background style change, goes
 * through loadPage again. Button taps on the style panel, the fullscreen control, bookmarks, about
 * and contact all go through onClick. The interstitial is requested only when AdGate allows ads
 * and is retried with a capped exponential delay after a failed load.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.pelnovan.historyofafricabycountry.views.TitlePageIndicator;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import adapter.ChapterListAdapter;
import adapter.ChapterPagerAdapter;
import ads.AdGate;
import base.BaseActivity;
import model.Bookmark;
import model.Chapter;

/** Reader for chapter 1, built like ReadBookActivity. */
public class video1 extends BaseActivity implements View.OnClickListener, MaxAdListener {
    public static final String EMPTY_STRING = new String();

    public LinearLayout languageLayout, backgroundLayout, backgroundButton;
    public RelativeLayout controllerLayout;
    public ImageButton fullscreenButton;
    public ImageView bookmarkImage;
    /**
     * The reader opens on chapter 1, page 0. loadPage overwrites both, clamping the page to the
     * chapter's length.
     */
    public int chapter = 1, page;
    /**
     * retryAttempt counts interstitial load failures in a row and drives the delay in
     * onAdLoadFailed; onAdLoaded sets it back to 0.
     */
    public int screenWidth, retryAttempt;
    /**
     * backgroundPanelOpen guards closeBackgroundPanel so it acts only on an open panel; fullscreen
     * tells onClick which way to slide the controls.
     */
    public boolean backgroundPanelOpen, fullscreen;
    public ArrayList<Chapter> chapters = new ArrayList<Chapter>();
    /**
     * Replaced in onCreate by AdGate.loadBookmarks; the bookmark menu fragment is handed this same
     * list object.
     */
    public ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();
    public ChapterListFragment menuFragment;
    public BookmarkListFragment secondaryMenuFragment;
    public ChapterPagerAdapter pagerAdapter;
    public MaxInterstitialAd interstitialAd;
    public InterstitialAd admobInterstitial;
    public Handler handler = new Handler();
    /**
     * Runs on handler 3 seconds after onCreate and 3 seconds after the latest user interaction.
     */
    public DelayedAdTask hideTask = new DelayedAdTask(this, 0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video1);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkImage = (ImageView) findViewById(R.id.btn_bookmark_view);

        // Shows the language panel directly; the other language buttons each get a listener class
        // that holds this activity.
        findViewById(R.id.layoutLanguageChange).setOnClickListener(v -> languageLayout.setVisibility(View.VISIBLE));
        findViewById(R.id.btnBack).setOnClickListener(new VideoHideClickListener(this));
        findViewById(R.id.btnEnglish).setOnClickListener(new VideoPage1Listener(this));
        findViewById(R.id.btnEspañol).setOnClickListener(new VideoOption2Listener(this));
        findViewById(R.id.btnPortuguês).setOnClickListener(new VideoJump3ClickListener(this));
        findViewById(R.id.btnFrançais).setOnClickListener(new VideoJump4ClickListener(this));
        findViewById(R.id.btnIndonesian).setOnClickListener(new VideoPageClickListener(this));
        findViewById(R.id.btnDeutsch).setOnClickListener(new VideoPage6Listener(this));
        findViewById(R.id.btnРусский).setOnClickListener(new VideoItem7ClickListener(this));
        findViewById(R.id.btnItaliano).setOnClickListener(new VideoItem8ClickListener(this));
        findViewById(R.id.btnArabic).setOnClickListener(new ArabicClickListener(this));
        findViewById(R.id.btnTürkçe).setOnClickListener(new VideoPage10Listener(this));
        findViewById(R.id.btnBMelayu).setOnClickListener(new VideoPage11Listener(this));
        findViewById(R.id.btnFarsi).setOnClickListener(new VideoPage12Listener(this));
        findViewById(R.id.btnhindi).setOnClickListener(new VideoOption13Listener(this));
        findViewById(R.id.btnEnglish1).setOnClickListener(new VideoOption14Listener(this));
        findViewById(R.id.btnEspañol1).setOnClickListener(new VideoJump15ClickListener(this));
        findViewById(R.id.btnPortuguês1).setOnClickListener(new VideoJump16ClickListener(this));
        findViewById(R.id.btnFrançais1).setOnClickListener(new VideoPage17Listener(this));
        findViewById(R.id.btnIndonesian1).setOnClickListener(new VideoPage18Listener(this));
        findViewById(R.id.btnDeutsch1).setOnClickListener(new VideoSelect19Listener(this));
        findViewById(R.id.btnРусский1).setOnClickListener(new VideoSelect20Listener(this));
        findViewById(R.id.btnItaliano1).setOnClickListener(new VideoSelect21Listener(this));
        findViewById(R.id.btnArabic1).setOnClickListener(new VideoNav22Listener(this));
        findViewById(R.id.btnTürkçe1).setOnClickListener(new VideoNav23Listener(this));
        findViewById(R.id.btnBMelayu1).setOnClickListener(new VideoNav24Listener(this));
        findViewById(R.id.btnFarsi1).setOnClickListener(new VideoNav25Listener(this));
        findViewById(R.id.btnPortuguês2).setOnClickListener(new PortugueseThirdClickListener(this));
        findViewById(R.id.btnFrançais2).setOnClickListener(new VideoItem30ClickListener(this));

        bookmarks = AdGate.loadBookmarks(this);
        // Chapters come from MyApplication.book, which the edition readers such as Spanish or
        // Turkce reload, so the edition loaded last is the one shown here.
        chapters = ((MyApplication) getApplication()).book.getChapters();

        prepareSlidingMenu();
        menuFragment = new ChapterListFragment();
        menuFragment.chapters = chapters;
        getSupportFragmentManager().beginTransaction().add(R.id.menu_frame, menuFragment).commit();
        // The sliding menu object exists only after prepareSlidingMenu and is configured before
        // finishSlidingMenuSetup. setSecondaryMenu has to come before the bookmark fragment is
        // added to secondary_menu_frame.
        SlidingMenu sm = slidingHelper.slidingMenu;
        sm.setMode(SlidingMenu.LEFT_RIGHT);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setSecondaryMenu(R.layout.secondary_menu_frame);
        secondaryMenuFragment = new BookmarkListFragment();
        secondaryMenuFragment.bookmarks = bookmarks;
        getSupportFragmentManager().beginTransaction().add(R.id.secondary_menu_frame, secondaryMenuFragment).commit();
        finishSlidingMenuSetup();

        // Opens the starting position, hides the style panel without animation and starts the
        // first 3-second hideTask countdown.
        loadPage(chapter, page);
        toggleBackgroundPanel(false);
        handler.postDelayed(hideTask, 3000);

        // The interstitial object is always built with this activity as listener. Loading of it
        // and of the AdMob interstitial starts only when AdGate.shouldShowAds is true.
        interstitialAd = new MaxInterstitialAd(getString(R.string.interstitialapplovin), this);
        interstitialAd.setListener(this);
        if (AdGate.shouldShowAds(this)) {
            interstitialAd.loadAd();
            InterstitialAd.load(this, getString(R.string.Interstitialadmob), new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(this, 3));
        }
    }

    /**
     * Rebuilds the pager for the given chapter and moves to the page, clamped to the last one:
     * page 7 of a 3-page chapter gives page 2. An index outside chapters makes chapters.get throw.
     */
    public final void loadPage(int chapter, int page) {
        // The parameters shadow the fields, so the fields are written through this.
        this.chapter = chapter;

        // A fresh adapter is built on every call, including the reload that follows a background
        // style change.
        pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setChapter(this, chapters.get(chapter));
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);
        TitlePageIndicator indicator = (TitlePageIndicator) findViewById(R.id.indicator);
        indicator.setViewPager(pager);
        // The clamped value goes into the field; the page parameter itself stays unclamped.
        this.page = Math.min(page, pagerAdapter.pageCount - 1);
        indicator.setCurrentItem(this.page);
        indicator.setOnPageChangeListener(new ReaderPageChangeListener(this, 3));

        // TOUCHMODE_NONE keeps swipes on the page content from opening the side menus; btn_home
        // toggles them instead.
        slidingHelper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // The menu fragment was committed asynchronously in onCreate, so its adapter can still be
        // null here. The chapter and page highlight is updated only when the adapter exists.
        ChapterListAdapter adapter = (ChapterListAdapter) menuFragment.adapter;
        if (adapter != null) {
            adapter.currentChapter = chapter;
            adapter.currentPage = this.page;
            adapter.notifyDataSetChanged();
        }
        // The image level is 1 for a bookmarked page and 0 otherwise, checked against the clamped
        // page.
        bookmarkImage.setImageLevel(isBookmarked() ? 1 : 0);
    }

    /**
     * Walks the bookmark list for an entry matching both chapter and page; no bookmarks means
     * false.
     */
    public final boolean isBookmarked() {
        for (Bookmark b : bookmarks) {
            if (b.chapter == chapter && b.page == page) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the style panel immediately, with no animation, only if it is open; when it is already
     * closed the call has no effect.
     */
    public final void closeBackgroundPanel() {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
    }

    /**
     * With animate set, the panel moves up by three button sizes and fades out over 500 ms; a 40
     * px button size moves it to -120 px. That branch neither hides the layout nor resets the
     * button; it only starts the set with a VideoStateListener attached. Without animate, the
     * layout is hidden and the button enabled and unselected at once.
     */
    public final void toggleBackgroundPanel(boolean animate) {
        if (animate) {
            int offset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            AnimatorSet set = new AnimatorSet();
            set.addListener(new VideoStateListener(this, 3));
            set.playTogether(ObjectAnimator.ofFloat(backgroundLayout, "translationY", -offset).setDuration(500),
                    ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1, 0).setDuration(500));
            set.start();
        } else {
            backgroundLayout.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    /**
     * The panel is made visible before the slide back to translationY 0 and the fade from alpha 0
     * to 1 run over 500 ms.
     */
    public final void showBackgroundPanel() {
        backgroundLayout.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new VideoStateListener(this, 2));
        set.playTogether(ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0).setDuration(500),
                ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0, 1).setDuration(500));
        set.start();
    }

    /**
     * Moves the controller off the left edge by the screen width (-720 px on a 720 px screen) or
     * back to 0 over 300 ms. The controller is made visible first when it is being shown.
     */
    public final void slideControls(boolean hide) {
        if (!hide) {
            controllerLayout.setVisibility(View.VISIBLE);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(controllerLayout, "translationX", hide ? -screenWidth : 0);
        animator.setDuration(300);
        animator.addListener(new VideoStateListener(this, hide ? 1 : 0));
        animator.start();
    }

    /**
     * The contact line becomes an HTML link whose taps return to onClick as tv_contact_us. The
     * negative button opens MarketLinkListener with the developer_name string.
     */
    public final void showAboutDialog() {
        closeBackgroundPanel();
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_about, null, false);
        TextView textContact = (TextView) view.findViewById(R.id.tv_contact_us);
        textContact.setClickable(true);
        textContact.setOnClickListener(this);
        String email = getString(R.string.dialog_about_email);
        textContact.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " <a href='" + email + "'>" + email + "</a>"));
        new AlertDialog.Builder(this)
                .setTitle(getText(R.string.menu_about))
                .setIcon(R.mipmap.ic_launcher)
                .setView(view)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new VideoDialogClickListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg), new MarketLinkListener(this, getString(R.string.developer_name), 3))
                .setNeutralButton(getText(R.string.dialog_about_neu), new VideoDialogClickListener(this, 3))
                .create().show();
    }

    /**
     * Closes the style panel before asking to bookmark the current page; VideoDialogClickListener
     * handles both answers.
     */
    public final void showAddBookmarkDialog() {
        closeBackgroundPanel();
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new VideoDialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new VideoDialogClickListener(this, 0))
                .create().show();
    }

    /**
     * The position is copied into BookmarkRemoveDialogListener when the dialog opens, so the
     * listener keeps it even if the reader changes page while the dialog is up.
     */
    public final void showRemoveBookmarkDialog(int chapter, int page) {
        closeBackgroundPanel();
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkRemoveDialogListener(this, chapter, page, 3))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new VideoDialogClickListener(this, 2))
                .create().show();
    }

    /**
     * Handles the reader buttons and the about dialog's contact link; any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_background:
                if (!backgroundPanelOpen) {
                    showBackgroundPanel();
                } else {
                    toggleBackgroundPanel(true);
                }
                // The open flag flips immediately, not when the animation ends, and the button is
                // disabled and selected. In this class, only the non-animated branch of
                // toggleBackgroundPanel enables it again.
                backgroundPanelOpen = !backgroundPanelOpen;
                backgroundButton.setEnabled(false);
                backgroundButton.setSelected(true);
                break;
            case R.id.btn_bg_white:
            case R.id.btn_bg_khaki:
            case R.id.btn_bg_sepia:
                // White maps to 0, khaki to 1 and sepia to 2. The page reloads only when the saved
                // style changes, so picking the active style just closes the panel.
                int style = id == R.id.btn_bg_white ? 0 : id == R.id.btn_bg_khaki ? 1 : 2;
                closeBackgroundPanel();
                if (AdGate.getBackgroundStyle(this) != style) {
                    AdGate.setBackgroundStyle(this, style);
                    loadPage(chapter, page);
                }
                break;
            case R.id.btn_bookmark:
                // An interstitial appears only if ads are allowed and a loaded one is ready; the
                // bookmark dialog follows regardless.
                if (AdGate.shouldShowAds(this) && interstitialAd.isReady()) {
                    interstitialAd.showAd();
                }
                closeBackgroundPanel();
                // A page that is already bookmarked gets the remove dialog, otherwise the add
                // dialog.
                if (isBookmarked()) {
                    showRemoveBookmarkDialog(chapter, page);
                } else {
                    showAddBookmarkDialog();
                }
                break;
            case R.id.btn_fullscreen:
                closeBackgroundPanel();
                // Leaving fullscreen slides the controls back in and disables the fullscreen
                // button; entering fullscreen slides them out. The flag flips afterwards in both
                // cases.
                if (fullscreen) {
                    slideControls(false);
                    fullscreenButton.setEnabled(false);
                } else {
                    slideControls(true);
                }
                fullscreen = !fullscreen;
                break;
            case R.id.btn_about:
                showAboutDialog();
                break;
            // Builds an email intent to the about address with a subject of contact_prefix plus
            // the app name, and offers it through a chooser.
            case R.id.tv_contact_us:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.dialog_about_email)});
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                intent.setType("message/rfc822");
                startActivity(Intent.createChooser(intent, getText(R.string.contact_chooser)));
                break;
            // The style panel is closed before the sliding menu toggles.
            case R.id.btn_home:
                closeBackgroundPanel();
                toggleMenu();
                break;
            default:
                break;
        }
    }

    /**
     * Every touch makes the fullscreen button visible and restarts the 3-second hideTask
     * countdown. Removing the pending run first keeps at most one queued.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        fullscreenButton.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideTask);
        handler.postDelayed(hideTask, 3000);
    }

    /**
     * A loaded ad resets the failure count, so the next failure starts again at a 2-second wait.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The delay doubles per failure and stops growing at 2^6 seconds: 1 failure waits 2 s, 4
        // failures 16 s, 6 or more 64 s. After that delay, a DelayedAdTask with code 1 runs on a
        // new Handler.
        retryAttempt++;
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
        new Handler().postDelayed(new DelayedAdTask(this, 1), delayMillis);
    }

    /**
     * Requests the next interstitial once one is closed, if ads are still allowed.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        if (AdGate.shouldShowAds(this)) {
            interstitialAd.loadAd();
        }
    }

    /**
     * A display failure reuses the close path, so a new interstitial is requested.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        onAdHidden(ad);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }
}
