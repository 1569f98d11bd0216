/*
 * Runs the book-reading screen: one chapter at a time is shown in a ViewPager with a title
 * indicator, a left sliding menu lists chapters and a right one lists bookmarks, and buttons let
 * the reader bookmark pages, change the background colour, go fullscreen, share, or open another
 * language's activity. onCreate wires the views, restores the last chapter and page from AdGate,
 * calls showChapter, and then sets up several ad SDKs, most of them only when AdGate.shouldShowAds
 * is true. chapterIndex, pageIndex, bookmarks, isFullscreen and isBackgroundPanelOpen are shared
 * state that showChapter, the click handlers and the dialogs read and update. The background panel
 * and the controller bar move by short animations whose end is passed to EbookButtonStateListener,
 * and a Handler hides the fullscreen button three seconds after the last user interaction.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelnovan.historyofafricabycountry.views.TitlePageIndicator;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import adapter.ChapterListAdapter;
import adapter.ChapterPagerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import model.Bookmark;
import model.Chapter;
import ads.AdGate;

/**
 * One onClick serves every button registered with this activity and dispatches on the view id; the
 * class also acts as the Unity Ads initialization listener and as the MaxAdListener of the
 * AppLovin interstitial created in onCreate.
 */
public class ebook extends base.BaseActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener {
	/**
	 * Its adapter is read in showChapter to mark the current chapter and page in the left menu.
	 */
	public ChapterListFragment menuFragment;
	/**
	 * Receives the same bookmarks list object as this activity, so both see the same entries.
	 */
	public BookmarkListFragment bookmarkListFragment;
	public ChapterPagerAdapter pagerAdapter;
	public TitlePageIndicator indicator;
	public ViewPager pager;

	public Button btnBack;
	/**
	 * Three sets of language buttons from the layout; each button of every set opens the matching
	 * language activity, and the third set covers only eight languages.
	 */
	public Button btnEnglish,btnArabic,btnFarsi, btnEspanol, btnItaliano, btnPortugues,btnTurkce,btnFrancais,btnDeutsch,btnIndonesian,btnHindi,btnRussian,btnBMelayu;
	public Button btnEnglish1,btnArabic1,btnFarsi1, btnEspanol1, btnItaliano1, btnPortugues1,btnTurkce1,btnFrancais1,btnDeutsch1,btnIndonesian1,btnHindi1,btnRussian1,btnBMelayu1;
	public Button btnEnglish2, btnEspanol2, btnItaliano2, btnPortugues2,btnFrancais2,btnDeutsch2,btnIndonesian2,btnRussian2;
	public LinearLayout languageLayout,languageChangeLayout, backgroundLayout, shareButton;
	/**
	 * Raw list whose elements showChapter casts to Chapter; onCreate replaces this empty list with
	 * the chapters of the application's book.
	 */
	public ArrayList chapters = new ArrayList();
	/**
	 * Position on screen; showChapter sets both and clamps pageIndex to the last page of the
	 * chapter.
	 */
	public int chapterIndex, pageIndex;
	public RelativeLayout controller;
	public ImageButton fullscreenButton;
	public ObjectAnimator animator;
	/**
	 * isFullscreen is true while the controller is slid off screen; isBackgroundPanelOpen is true
	 * from showBackgroundPanel until a close path, and each close path sets it back to false right
	 * after closing the panel.
	 */
	public boolean isFullscreen, isBackgroundPanelOpen;
	public ImageView bookmarkView;
	/**
	 * Display width in pixels, used as the distance the controller slides left in
	 * slideControllerOut.
	 */
	public int screenWidth;
	public AnimatorSet animatorSet;
	public LinearLayout backgroundButton;
	{
		new StartAppNativeAd(this);
	}
	/**
	 * Receives the activity's save and restore instance-state calls below.
	 */
	public StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Replaced in onCreate by AdGate.loadBookmarks; every lookup scans it for an entry whose
	 * chapter and page both match the current position.
	 */
	public ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();
	/**
	 * One interstitial is shown from the background button and one from the about button; both are
	 * built from the same ad unit string.
	 */
	public com.facebook.ads.InterstitialAd  fbInterstitialBackground,fbInterstitialAbout;

	/**
	 * Number of consecutive AppLovin interstitial load failures; it sets the retry delay in
	 * onAdLoadFailed and is reset in onAdLoaded.
	 */
	public int       retryCount;
	public MaxAdView bannerAdView;
	/**
	 * Created only when shouldShowAds is true in onCreate; each later use sits under the same
	 * shouldShowAds check.
	 */
	public MaxInterstitialAd interstitialAd;


	/**
	 * Stays null until the AdMob load callback in onCreate delivers an ad.
	 */
	public InterstitialAd adMobInterstitial;
	public com.facebook.ads.AdView         fbBannerAd;


	public com.google.android.gms.ads.AdView adMobBanner;

	public AdView adMobAdView;



	public static final String EMPTY_STRING = new String();
	public static final byte[] EMPTY_BYTES = new byte[0];
	/**
	 * Placement name passed to UnityAds.load and UnityAds.show in onBackPressed.
	 */
	public String interstitialPlacement = "Interstitial_Android";

	/**
	 * Starts another instance of this same activity on top; the current one is not finished.
	 */
	public void showRecyclerViewWithNativeAd(View view) {
		startActivity(new Intent(this, ebook.class));
	}

	/**
	 * Same effect as showRecyclerViewWithNativeAd: a new instance of this activity is started.
	 */
	public void showRecyclerViewWithBanner(View view) {
		startActivity(new Intent(this, ebook.class));
	}

	public UnityAdsShowLogger2 unityLogger = new UnityAdsShowLogger2();

	/**
	 * Unity Ads calls this after UnityAds.initialize at the end of onCreate succeeds; nothing is
	 * done here.
	 */
	@Override
	public void onInitializationComplete() {

	}

	/**
	 * Called when Unity Ads initialization fails; the error is ignored.
	 */
	@Override
	public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

	}


	/**
	 * Builds the screen, restores the reading position, and then starts the ad SDKs; the reading
	 * UI is set up before any ad work, so showChapter runs even if an ad SDK call later throws.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature is requested before setContentView, as Android only accepts window
		// features before the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ebook);
		// Width of the default display in pixels at creation time; it is not updated later on
		// rotation within this instance.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		// First set of language buttons; view ids use the language's own spelling.
		btnEnglish          = findViewById(R.id.btnEnglish);
		btnEspanol          = findViewById(R.id.btnEspañol);
		btnPortugues        = findViewById(R.id.btnPortuguês);
		btnFrancais         = (Button)findViewById(R.id.btnFrançais);
		btnIndonesian       = (Button)findViewById(R.id.btnIndonesian);
		btnDeutsch          = (Button)findViewById(R.id.btnDeutsch);
		btnRussian          = (Button)findViewById(R.id.btnРусский);
		btnItaliano          = (Button)findViewById(R.id.btnItaliano);
		btnArabic             = (Button)findViewById(R.id.btnArabic);
		btnTurkce             = (Button)findViewById(R.id.btnTürkçe);
		btnBMelayu             = (Button)findViewById(R.id.btnBMelayu);
		btnFarsi             = (Button)findViewById(R.id.btnFarsi);
		btnHindi             = (Button)findViewById(R.id.btnhindi);



		btnEnglish1          = findViewById(R.id.btnEnglish1);
		btnEspanol1          = findViewById(R.id.btnEspañol1);
		btnPortugues1        = findViewById(R.id.btnPortuguês1);
		btnFrancais1         = (Button)findViewById(R.id.btnFrançais1);
		btnIndonesian1       = (Button)findViewById(R.id.btnIndonesian1);
		btnDeutsch1          = (Button)findViewById(R.id.btnDeutsch1);
		btnRussian1          = (Button)findViewById(R.id.btnРусский1);
		btnItaliano1          = (Button)findViewById(R.id.btnItaliano1);
		btnArabic1            = (Button)findViewById(R.id.btnArabic1);
		btnTurkce1             = (Button)findViewById(R.id.btnTürkçe1);
		btnBMelayu1             = (Button)findViewById(R.id.btnBMelayu1);
		btnFarsi1             = (Button)findViewById(R.id.btnFarsi1);
		btnHindi1             = (Button)findViewById(R.id.btnhindi1);
		btnEnglish2          = findViewById(R.id.btnEnglish2);
		btnEspanol2          = findViewById(R.id.btnEspañol2);
		btnPortugues2        = findViewById(R.id.btnPortuguês2);
		btnFrancais2         = (Button)findViewById(R.id.btnFrançais2);
		btnIndonesian2       = (Button)findViewById(R.id.btnIndonesian2);
		btnDeutsch2          = (Button)findViewById(R.id.btnDeutsch2);
		btnRussian2          = (Button)findViewById(R.id.btnРусский2);
		btnItaliano2          = (Button)findViewById(R.id.btnItaliano2);
		btnBack             = (Button)findViewById(R.id.btnBack);
		languageLayout      = (LinearLayout)findViewById(R.id.layoutLanguage);
		languageChangeLayout= (LinearLayout)findViewById(R.id.layoutLanguageChange);
		controller          = (RelativeLayout)findViewById(R.id.controller);
		backgroundLayout    = (LinearLayout) findViewById(R.id.layout_background);
		fullscreenButton    = (ImageButton) findViewById(R.id.btn_fullscreen);
		backgroundButton    = (LinearLayout) findViewById(R.id.btn_background);
		bookmarkView        = (ImageView) findViewById(R.id.btn_bookmark_view);
			Base64.encodeToString(EMPTY_BYTES, 10);
			shareButton     = (LinearLayout) findViewById(R.id.btn_share);
			ImageView shareIcon = (ImageView) findViewById(R.id.img_share);
			// The share sheet sends plain text whose body is the share_text string formatted with
			// the url resource, under a chooser titled by share_via.
			shareButton.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, getText(R.string.share_subject)).putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, getString(R.string.url))),getText(R.string.share_via))
			));
		// Tapping the language-change strip swaps it for the language list; btnBack below reverses
		// the swap, so only one of the two layouts is visible at a time.
		languageChangeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				languageChangeLayout.setVisibility(View.INVISIBLE);
				languageLayout.setVisibility(View.VISIBLE);
			}
		});
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				languageLayout.setVisibility(View.INVISIBLE);
				languageChangeLayout.setVisibility(View.VISIBLE);

			}
		});	

		// Each language button starts its activity and then finishes this one, so pressing back in
		// the new activity does not return here.
		btnEnglish.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,English.class);
				startActivity(intent);
				finish();

			}
		});	


		btnArabic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Arabic.class);
				startActivity(intent);
				finish();
			}
		});	


		btnEspanol.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Spanish.class);
				startActivity(intent);
				finish();
			}
		});	

		btnPortugues.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Portuguese.class);
				startActivity(intent);
				finish();
			}
		});	
		btnFrancais.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,French.class);
				startActivity(intent);
				finish();
			}
		});
		btnIndonesian.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Indonesian.class);
				startActivity(intent);
				finish();

			}
		});	

		btnDeutsch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Deutsch.class);
				startActivity(intent);
				finish();
			}
		});	

		btnRussian.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Russian.class);
				startActivity(intent);
				finish();
			}
		});	
		btnItaliano.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Italian.class);
				startActivity(intent);
				finish();
			}
		});
		btnTurkce.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Turkce.class);
				startActivity(intent);
				finish();

			}
		});	
		btnBMelayu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,BMelayu.class);
				startActivity(intent);
				finish();

			}
		});	
		btnFarsi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Farsi.class);
				startActivity(intent);
				finish();

			}
		});
		btnHindi.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Hindi.class);
				startActivity(intent);
				finish();

			}
		});
		// The second set repeats the same language targets as the first set.
		btnEnglish1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,English.class);
				startActivity(intent);
				finish();

			}
		});	


		btnArabic1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Arabic.class);
				startActivity(intent);
				finish();
			}
		});	


		btnEspanol1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Spanish.class);
				startActivity(intent);
				finish();
			}
		});	

		btnPortugues1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Portuguese.class);
				startActivity(intent);
				finish();
			}
		});	
		btnFrancais1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,French.class);
				startActivity(intent);
				finish();
			}
		});
		btnIndonesian1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Indonesian.class);
				startActivity(intent);
				finish();

			}
		});	

		btnDeutsch1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Deutsch.class);
				startActivity(intent);
				finish();
			}
		});	

		btnRussian1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Russian.class);
				startActivity(intent);
				finish();
			}
		});	
		btnItaliano1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Italian.class);
				startActivity(intent);
				finish();
			}
		});
		btnTurkce1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Turkce.class);
				startActivity(intent);
				finish();

			}
		});	
		btnBMelayu1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,BMelayu.class);
				startActivity(intent);
				finish();

			}
		});	
		btnFarsi1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Farsi.class);
				startActivity(intent);
				finish();

			}
		});
		btnHindi1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Hindi.class);
				startActivity(intent);
				finish();

			}
		});

		// The third set repeats the targets for its eight languages.
		btnEnglish2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,English.class);
				startActivity(intent);
				finish();

			}
		});	


		btnEspanol2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Spanish.class);
				startActivity(intent);
				finish();
			}
		});

		btnPortugues2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Portuguese.class);
				startActivity(intent);
				finish();
			}
		});
		btnFrancais2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,French.class);
				startActivity(intent);
				finish();
			}
		});
		btnIndonesian2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Indonesian.class);
				startActivity(intent);
				finish();

			}
		});	

		btnDeutsch2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Deutsch.class);
				startActivity(intent);
				finish();
			}
		});	

		btnRussian2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Russian.class);
				startActivity(intent);
				finish();
			}
		});	
		btnItaliano2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ebook.this,Italian.class);
				startActivity(intent);
				finish();
			}
		});	



		// Bookmarks are loaded before the fragments are created, because bookmarkListFragment
		// below is given this list.
		bookmarks = AdGate.loadBookmarks(this);
		// The chapter list comes from the book held by the application object, so every activity
		// instance reads the same chapters.
		chapters = ((MyApplication)getApplication()).book.getChapters();

		// Called before slidingHelper.slidingMenu is read below.
		prepareSlidingMenu();

		//Init sliding menu
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		menuFragment = new ChapterListFragment();
		// The chapter list is given to the fragment before the transaction is committed.
		menuFragment.chapters = chapters;
		ft.add(R.id.menu_frame, menuFragment);
		ft.commit();

		SlidingMenu sm = slidingHelper.slidingMenu;
		// LEFT_RIGHT enables the secondary menu on the right, which holds the bookmark list added
		// next.
		sm.setMode(SlidingMenu.LEFT_RIGHT);
		sm.setShadowWidthRes(R.dimen.shadow_width);
		sm.setShadowDrawable(R.drawable.shadow);
		sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		sm.setFadeDegree(0.35f);
		sm.setBehindScrollScale(0.0f);
		sm.setBackgroundColor(Color.DKGRAY);
		// The secondary menu layout supplies R.id.secondary_menu_frame, which the bookmark
		// fragment transaction below targets.
		sm.setSecondaryMenu(R.layout.secondary_menu_frame);

		fm = getSupportFragmentManager();
		ft = fm.beginTransaction();
		bookmarkListFragment = new BookmarkListFragment();
		// Same list reference as this.bookmarks, so a later change to one is seen through the
		// other.
		bookmarkListFragment.bookmarks = bookmarks;
		ft.add(R.id.secondary_menu_frame, bookmarkListFragment);
		ft.commit();

		sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

		// finishSlidingMenuSetup runs after both fragments are added and before showChapter. showChapter
		// also sets the sliding menu's touch mode.
		finishSlidingMenuSetup();

		// The last chapter and page saved by AdGate are restored; showChapter clamps the page if
		// the chapter has fewer pages.
		chapterIndex = AdGate.getLastChapter(this);
		pageIndex = AdGate.getLastPage(this);

		showChapter(chapterIndex, pageIndex);

		// Passing false hides the background panel at once (GONE) and resets the background button
		// to enabled and not selected, so the screen starts with the panel closed.
		animateBackgroundPanel(false);

		// First hide of the fullscreen button, three seconds after start; onUserInteraction
		// reschedules it on each touch.
		scheduleControllerHide();




		// AppLovin
		if (AdGate.shouldShowAds(this)) {
			// The MAX mediation provider is set before initializeSdk; the completion callback is
			// empty.
			AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX);
			AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
				@Override
				public void onSdkInitialized(AppLovinSdkConfiguration configuration)
				{
				}
			});

			// Create the interstitial ad object with the ad unit ID
			interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);

			// Load results of the interstitial arrive in this activity's onAdLoaded and
			// onAdLoadFailed, which drive the retry below.
			interstitialAd.setListener(this);

			// Load the first ad
			interstitialAd.loadAd();


			// Banner
			bannerAdView = new MaxAdView( getResources().getString(R.string.bannerapplovin), this );

			// All banner callbacks are empty; the banner is only added to its container and
			// loaded.
			bannerAdView.setListener(new MaxAdViewAdListener()
			{

				@Override
				public void onAdLoaded(final MaxAd maxAd)
				{
				}

				@Override
				public void onAdLoadFailed(final String adUnitId, final MaxError error)
				{
				}

				@Override
				public void onAdClicked(final MaxAd maxAd)
				{
				}

				@Override
				public void onAdExpanded(final MaxAd maxAd)
				{
				}

				@Override
				public void onAdCollapsed(final MaxAd maxAd)
				{
				}

				@Override
				public void onAdDisplayed(final MaxAd maxAd)
				{

				}

				@Override
				public void onAdHidden(final MaxAd maxAd)
				{

				}

				@Override
				public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
				{

				}

			} );
			bannerAdView.setBackgroundColor(Color.WHITE);

			LinearLayout topLayout = findViewById( R.id.MaaxAdViewxzabc );
			topLayout.addView( bannerAdView );
			// The banner view is added to its container before loadAd.
			bannerAdView.loadAd();
  		}


		if (AdGate.shouldShowAds(this)) {

			// Audience Network is initialised before the banner and interstitial objects are
			// created and loaded.
			AudienceNetworkAds.initialize( this );
			fbBannerAd = new com.facebook.ads.AdView( this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(fbBannerAd);
			fbBannerAd.loadAd();

			// Instantiate the InterstitialAd objects
			fbInterstitialBackground = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
			// Both interstitials share one listener whose callbacks are empty, and each starts
			// loading at once; the click handlers check isAdLoaded and isAdInvalidated before
			// showing.
			fbInterstitialAbout = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FBInterstitial));

			// Shared listener for both interstitials
			InterstitialAdListener listener = new InterstitialAdListener() {

				@Override
				public void onInterstitialDisplayed(Ad ad) {
				}


				@Override
				public void onInterstitialDismissed(Ad ad) {
				}

				@Override
				public void onError(Ad ad, AdError adError) {
				}

				@Override
				public void onAdLoaded(Ad ad) {

				}

				@Override
				public void onAdClicked(Ad ad) {
				}

				@Override
				public void onLoggingImpression(Ad ad) {
				}


			};

			// Load an InterstitialAd for the background button
			fbInterstitialBackground.loadAd(
					fbInterstitialBackground.buildLoadAdConfig()
							.withAdListener(listener)
							.build());

			// Load an InterstitialAd for the about dialog
			fbInterstitialAbout.loadAd(
					fbInterstitialAbout.buildLoadAdConfig()
							.withAdListener(listener)
							.build());      	}

		// init IronSource SDK
		IronSource.init(this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.OFFERWALL,IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
		// add EventHandlers
		IronSource.setInterstitialListener(new InterstitialListener() {
			// IronSource is initialised whether or not shouldShowAds is true, and all of its
			// interstitial callbacks are empty; the btn_fullscreen case loads and shows in one
			// step.
			@Override
			public void onInterstitialAdReady() {
			}
			@Override
			public void onInterstitialAdLoadFailed(IronSourceError error) {
			}
			@Override
			public void onInterstitialAdShowSucceeded() {
			}
			@Override
			public void onInterstitialAdShowFailed(IronSourceError error) {
			}
			@Override
			public void onInterstitialAdOpened() {
			}
			@Override
			public void onInterstitialAdClosed() {
			}
			@Override
			public void onInterstitialAdClicked() {
			}
		});

		// StartApp

		if (AdGate.shouldShowAds(this)) {
			// StartApp is initialised with the app id resource; the splash ad is turned off at the
			// end of this block.
			StartAppSDK.init( this, getResources().getString(R.string.StartAppID), false );
			StartAppSDK.setUserConsent(this,
					"pas",
					System.currentTimeMillis(),
					true);
			StartAppSDK.setUserConsent(this,
					"pas",
					System.currentTimeMillis(),
					false);
			SharedPreferences extras = StartAppSDK.getExtras(this);
			extras.edit().putString("IABUSPrivacy_String", "1YNN").apply();
			StartAppAd.disableSplash();
		}


		// AdMob
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			// The AdMob initialization result is ignored; loads below do not wait for it.
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});




		if (AdGate.shouldShowAds(this)) {
			// adMobInterstitial becomes non-null only if this load succeeds; a failed load leaves
			// it null.
			AdRequest adRequest = new AdRequest.Builder().build();
			InterstitialAd.load(this,getResources().getString(R.string.Interstitialadmob), adRequest,new InterstitialAdLoadCallback() {
						@Override
						public void onAdLoaded(InterstitialAd interstitialAd) {
							adMobInterstitial = interstitialAd;
						}

						@Override
						public void onAdFailedToLoad(LoadAdError loadAdError) {
						}
					});
		}


		Bundle extras = new Bundle();
		extras.putInt("rdp", 1);

		AdRequest request = new AdRequest.Builder()
				.addNetworkExtrasBundle(AdMobAdapter.class, extras)
				.build();
		// commit writes the value synchronously, unlike the apply calls on the StartApp extras.
		getPreferences(MODE_PRIVATE)
				.edit()
				.putInt("gad_rdp", 1)
				.commit();

		if (AdGate.shouldShowAds(this)) {
			// The AdView from the layout also serves as the container for a second, adaptive
			// banner built in code.
			adMobAdView = (AdView) findViewById(R.id.adView);

			adMobBanner = new AdView(ebook.this);
			adMobBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
			adMobAdView.addView(adMobBanner);

			AdRequest adRequest2 = new AdRequest.Builder().build();
			// Determine the screen width (less decorations) to use for the ad width.
			Display display = ebook.this.getWindowManager().getDefaultDisplay();

			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;

			// The ad width is in dp: a 1080 px wide display with density 2.75 gives 1080 / 2.75 =
			// 392 dp after truncation.
			int adWidth = (int) (widthPixels / density);

			// The adaptive banner height is chosen by the SDK for this width and the current
			// orientation.
			com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ebook.this, adWidth);


			adMobBanner.setAdSize(adSize);
			adMobBanner.loadAd(adRequest2);

			AdRequest  adRequest0 = new AdRequest.Builder().build();
			// The layout AdView loads its own request before its listener is set, so a load that
			// completes first goes unreported; every listener method only forwards to super.
			adMobAdView .loadAd(adRequest0);

			adMobAdView.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
				}

				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					super.onAdFailedToLoad(loadAdError);
				}

				@Override
				public void onAdOpened() {
					super.onAdOpened();
				}

				@Override
				public void onAdClicked() {
					super.onAdClicked();
				}

				@Override
				public void onAdClosed() {
					super.onAdClosed();
				}
			});
		}


		// Second StartApp block with the same calls and values as the earlier one.
		if (AdGate.shouldShowAds(this)) {
			StartAppSDK.init( this, getResources().getString(R.string.StartAppID), false );
			StartAppSDK.setUserConsent(this,
					"pas",
					System.currentTimeMillis(),
					true);
			StartAppSDK.setUserConsent(this,
					"pas",
					System.currentTimeMillis(),
					false);
			SharedPreferences extras2 = StartAppSDK.getExtras(this);
			extras2.edit().putString("IABUSPrivacy_String", "1YNN").apply();
			StartAppAd.disableSplash();
		}


			Context context = getBaseContext();
			ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

			// Mobile and wifi are checked by network type. getNetworkInfo returns null for a type
			// the device lacks, which counts as UNKNOWN here.
			NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			// A null NetworkInfo, returned for a network type the device lacks, becomes UNKNOWN so
			// the checks below need no null test.
			NetworkInfo.State mobileState = mobileInfo == null ? NetworkInfo.State.UNKNOWN : mobileInfo.getState();
			NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo.State wifiState = wifiInfo == null ? NetworkInfo.State.UNKNOWN : wifiInfo.getState();
			// Any CONNECTED or CONNECTING state on mobile or wifi counts as online; for example
			// mobile UNKNOWN with wifi CONNECTING takes this branch.
			if ( mobileState == NetworkInfo.State.CONNECTED ||
					mobileState == NetworkInfo.State.CONNECTING ||
					wifiState == NetworkInfo.State.CONNECTING ||
					wifiState == NetworkInfo.State.CONNECTED ) {

				Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();

			} else if (mobileState == NetworkInfo.State.DISCONNECTED ||
					wifiState == NetworkInfo.State.DISCONNECTED  ) {
				// Reached when neither network is connected or connecting and at least one reports
				// DISCONNECTED; if both are UNKNOWN, neither branch runs and no toast appears.
				findViewById(R.id.startAppBanner).setVisibility(View.GONE);
				Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
			}

			if (AdGate.shouldShowAds(this)) {
				// The three banner containers are made visible only when ads are shown.
				findViewById(R.id.adView).setVisibility(View.VISIBLE);
				findViewById(R.id.MaaxAdViewxzabc).setVisibility(View.VISIBLE);
				findViewById(R.id.banner_container).setVisibility(View.VISIBLE);
			}

		if (AdGate.shouldShowAds(this)) {
			// Unity Ads is given the application context and this activity as the initialization
			// listener.
			UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
		}
	}

	@Override
	public void onDestroy()
	{
		// No ad view is destroyed here; only the default teardown runs.
		super.onDestroy();
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// StartApp's restore runs before the framework restores view state.
		startAppAd.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// StartApp saves its state after the framework has written its own.
		startAppAd.onSaveInstanceState(outState);
	}

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}


	/**
	 * Every user interaction cancels the pending hide and posts a new one, so the fullscreen
	 * button stays up until three seconds after the last touch; removeCallbacks keeps an earlier
	 * post from hiding it early.
	 */
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		if (fullscreenButton.getVisibility() == View.VISIBLE) {
			hideHandler.removeCallbacks(hideRunnable);
			scheduleControllerHide();
		}
		else {
			// The button is shown again if the hide runnable already made it GONE.
			fullscreenButton.setVisibility(View.VISIBLE);
			hideHandler.removeCallbacks(hideRunnable);
			scheduleControllerHide();
		}
	}

	/**
	 * Closes the background panel without animation and asks whether to bookmark the current page;
	 * DialogActionListener receives code 1 for the positive button and 0 for the negative.
	 */
	public final void showAddBookmarkDialog() {
		if (isBackgroundPanelOpen) {
			animateBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}
		StartAppAd fad = new StartAppAd(this);
		// The dialog is created and shown in one chain; the listeners receive this activity to act
		// on.
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_bm_title))
				.setIcon(R.drawable.add_bookmark)
				.setMessage(getText(R.string.dialog_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
						new DialogActionListener(this, 1))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
						new DialogActionListener(this, 0))
				.create()
				.show();
	}

	/**
	 * Asks whether to remove the bookmark at the given chapter and page; the positive button
	 * passes both to BookmarkRemoveDialogListener, and the negative uses DialogActionListener with
	 * code 2.
	 */
	public final void showRemoveBookmarkDialog(int chapter, int page) {
		if (isBackgroundPanelOpen) {
			animateBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}

		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_un_bm_title))
				.setIcon(R.drawable.bookmark_folder)
				.setMessage(getText(R.string.dialog_un_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
						new BookmarkRemoveDialogListener(this, chapter, page, 1))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
						new DialogActionListener(this, 2))
				.create()
				.show();
	}

	/**
	 * Shows the about dialog built from layout_about, with a contact link, a button that opens the
	 * developer's market page, and two DialogActionListener buttons with codes 4 and 3.
	 */
	public final void showAboutDialog() {
		if (isBackgroundPanelOpen) {
			animateBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}
		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the dialog hosts the view directly.
		View aboutView = inflater.inflate(R.layout.layout_about, null, false);
		TextView tvContactUs = (TextView)aboutView.findViewById(R.id.tv_contact_us);
		tvContactUs.setClickable(true);
		// A tap on the contact text is routed to this activity's onClick, case tv_contact_us.
		tvContactUs.setOnClickListener(this);
		String email = getResources().getString(R.string.dialog_about_email);
		String devName = getResources().getString(R.string.developer_name);
		// The email string is placed both as the anchor target and as the visible text after the
		// contact label, rendered through Html.fromHtml.
		tvContactUs.setText(Html.fromHtml(getText(R.string.dialog_about_contact)
				+ " <a href='" + email + "'>" + email + "</a>"));

		StartAppAd fad = new StartAppAd(this);
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.menu_about))
				.setIcon(R.mipmap.ic_launcher)
				.setView(aboutView)
				.setPositiveButton(getText(R.string.dialog_bm_posi),
						new DialogActionListener(this, 4))
				.setNegativeButton(getText(R.string.dialog_about_neg),
						new MarketLinkListener(this, devName, 1))
				.setNeutralButton(getText(R.string.dialog_about_neu),
						new DialogActionListener(this, 3))



				.create()
				.show();
	}

	/**
	 * Rebuilds the pager for the given chapter each time it is called, which is also how a
	 * background colour change is applied; chapters.get throws IndexOutOfBoundsException if cIndex
	 * is outside the chapter list.
	 */
	public final void showChapter(int cIndex, int pIndex) {

		chapterIndex = cIndex;
		pageIndex = pIndex;

		// A new adapter is created on every call, so the pages are rebuilt with the current style
		// settings.
		pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
		pagerAdapter.setChapter(this, (Chapter) chapters.get(chapterIndex));
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		indicator = (TitlePageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
		// Clamps a saved page past the end: a saved page 12 in a chapter with 8 pages gives
		// min(12, 7) = 7.
		pageIndex = Math.min(pageIndex, pagerAdapter.pageCount - 1);
		indicator.setCurrentItem(pageIndex);
		// Page changes are reported to ReaderPageChangeListener with code 1.
		indicator.setOnPageChangeListener(new ReaderPageChangeListener(this, 1));

		// disable dragging of the sliding menu
		slidingHelper.slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		// The adapter is null until the chapter list fragment has created it, in which case the
		// menu highlight is skipped.
		ChapterListAdapter adapter = (ChapterListAdapter) menuFragment.adapter;
		if (adapter != null) {
			adapter.currentChapter = chapterIndex;
			adapter.currentPage = pageIndex;
			adapter.notifyDataSetChanged();
		}

		// check bookmarks, update indicator (filled or not)
		boolean currentPageIsBookmarked = false;
		// Linear scan for a bookmark on this exact chapter and page; the first match ends it.
		for (Bookmark b: bookmarks) {
			if (b.chapter == chapterIndex &&
					b.page == pageIndex) {
				currentPageIsBookmarked = true;
				break;
			}
		}
		if (currentPageIsBookmarked) {
			// Image level 1 shows the bookmarked state of the icon and level 0 the plain state.
			bookmarkView.setImageLevel(1);
		}
		else {
			bookmarkView.setImageLevel(0);
		}
	}

	/**
	 * Menu items mirror the on-screen buttons: home toggles the sliding menu, and each background
	 * choice calls showChapter only if the style actually changes.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int bgColorMode = AdGate.getBackgroundStyle(this); // 0 = white, 1 = khaki, 2 = sepia
		switch (item.getItemId()) {
			// The home item opens or closes the sliding menu.
			case android.R.id.home:
				toggleMenu();
				return true;
			// Picks the add or remove dialog by whether the current page already has a bookmark.
			case R.id.menu_bookmark:
				boolean isBookmarked = false;
				for (Bookmark bm: bookmarks) {
					if (bm.chapter == chapterIndex &&
							bm.page == pageIndex) {
						isBookmarked = true;
						break;
					}
				}
				if (isBookmarked) {
					showRemoveBookmarkDialog(chapterIndex, pageIndex);
				}
				else {
					showAddBookmarkDialog();
				}
				return true;
			// Selecting the colour already in use does nothing, so the pager is not rebuilt
			// needlessly.
			case R.id.menu_bg_white:
				if (bgColorMode != 0) {
					AdGate.setBackgroundStyle(this, 0);
					showChapter(chapterIndex, pageIndex);
				}
				return true;
			case R.id.menu_bg_khaki:
				if (bgColorMode != 1) {
					AdGate.setBackgroundStyle(this, 1);
					showChapter(chapterIndex, pageIndex);
				}
				return true;
			case R.id.menu_bg_sepia:
				if (bgColorMode != 2) {
					AdGate.setBackgroundStyle(this, 2);
					showChapter(chapterIndex, pageIndex);
				}
				return true;
			case R.id.menu_about:
				showAboutDialog();
				return true;
			case R.id.menu_bookmarked_chap:
				// Consumed with no action.
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Returns true without adding any items to the menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * Any open background panel is closed without animation before the options menu is shown.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// close background panel if open
		if (isBackgroundPanelOpen) {
			animateBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * With true, slides the panel up by three button sizes while fading it out over 500 ms, and
	 * EbookButtonStateListener gets code 3 at the end; with false, the panel is hidden at once and
	 * the background button is re-enabled and deselected.
	 */
	public final void animateBackgroundPanel(boolean animate) {
		if (animate) {
			animatorSet = new AnimatorSet();
			Resources r = getResources();
			// Slide distance in pixels: with a button_size of 48 px the panel moves to
			// translationY -144.
			int buttonSpacing = 3 * r.getDimensionPixelSize(R.dimen.button_size);
			ObjectAnimator animator1 = ObjectAnimator.ofFloat(backgroundLayout, "translationY", -buttonSpacing);
			animator1.setDuration(500L);
			ObjectAnimator animator2 = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1.0f, 0.0f);
			animator2.setDuration(500L);

			animatorSet.addListener(new EbookButtonStateListener(this, 3));
			animatorSet.playTogether(animator1, animator2);
			animatorSet.start();
		}
		else {
			backgroundLayout.setVisibility(View.GONE);
			this.backgroundButton.setEnabled(true);
			this.backgroundButton.setSelected(false);
		}
	}

	/**
	 * Makes the panel visible first so the fade-in can be seen, then slides it back to
	 * translationY 0 and fades alpha from 0 to 1 over 500 ms; EbookButtonStateListener gets code
	 * 2.
	 */
	public final void showBackgroundPanel() {
		animatorSet = new AnimatorSet();
		backgroundLayout.setVisibility(View.VISIBLE);
		ObjectAnimator animator1 = ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0.0f);
		animator1.setDuration(500L);
		ObjectAnimator animator2 = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0.0f, 1.0f);
		animator2.setDuration(500L);
		animatorSet.addListener(new EbookButtonStateListener(this, 2));
		animatorSet.playTogether(animator1, animator2);
		animatorSet.start();
	}

	/**
	 * Slides the controller left by the full screen width in 300 ms; EbookButtonStateListener gets
	 * code 1 when the animation ends.
	 */
	public final void slideControllerOut() {
		animator = ObjectAnimator.ofFloat(controller, "translationX", -screenWidth);
		animator.setDuration(300L);
		animator.addListener(new EbookButtonStateListener(this, 1));
		animator.start();
	}

	/**
	 * Makes the controller visible, then slides it back to translationX 0 in 300 ms;
	 * EbookButtonStateListener gets code 0.
	 */
	public final void slideControllerIn() {
		controller.setVisibility(View.VISIBLE);
		animator = ObjectAnimator.ofFloat(controller, "translationX", 0.0f);
		animator.setDuration(300L);
		animator.addListener(new EbookButtonStateListener(this, 0));
		animator.start();
	}

	/**
	 * The background style is read once before dispatch; each background case rebuilds the chapter
	 * only when the stored style differs from the one chosen.
	 */
	@Override
	public void onClick(View v) {
		int bgColorMode = AdGate.getBackgroundStyle(this);
		switch (v.getId()) {
			// back right menu
			case R.id.btn_home_slidingmenu_right:
				if (AdGate.shouldShowAds(this)) {
					break;
				}
				toggleMenu();
				break;
			// bg colors
			case R.id.btn_bg_white:
				// An open panel is closed instantly before the colour change, so the flag and the
				// button state stay in step.
				if (isBackgroundPanelOpen) {
					animateBackgroundPanel(false);
					isBackgroundPanelOpen = false;
				}
				if (bgColorMode != 0) {
					AdGate.setBackgroundStyle(this, 0);
					showChapter(chapterIndex, pageIndex);
				}

				break;
			case R.id.btn_bg_khaki:
				if (isBackgroundPanelOpen) {
					animateBackgroundPanel(false);
					isBackgroundPanelOpen = false;
				}
				if (bgColorMode != 1) {
					AdGate.setBackgroundStyle(this, 1);
					showChapter(chapterIndex, pageIndex);
				}


				break;
			case R.id.btn_bg_sepia:
				if (isBackgroundPanelOpen) {
					animateBackgroundPanel(false);
					isBackgroundPanelOpen = false;
				}
				if (bgColorMode != 2) {
					AdGate.setBackgroundStyle(this, 2);
					showChapter(chapterIndex, pageIndex);
				}


				break;
			// fullscreen --------------------------------------------------------------------------
			case R.id.btn_fullscreen:
				 // The IronSource interstitial is loaded and shown right away on each fullscreen
				 // tap when ads are on.
				 if (AdGate.shouldShowAds(this)) {
					 IronSource.loadInterstitial();
					 IronSource.showInterstitial("DefaultInterstitial");
					}


				if (isBackgroundPanelOpen) {
					animateBackgroundPanel(false);
					isBackgroundPanelOpen = false;
				}
				// Leaving fullscreen disables the fullscreen button. Any re-enabling happens
				// outside this method, in the EbookButtonStateListener callbacks.
				if (isFullscreen) {
					// Leaving fullscreen slides the controller back in; entering slides it out,
					// and isFullscreen flips in both cases.
					slideControllerIn();
					fullscreenButton.setEnabled(false);
					isFullscreen = false;
				}
				else {
					slideControllerOut();
					isFullscreen = true;
				}

				break;
			// background --------------------------------------------------------------------------
			case R.id.btn_background:
				// The Audience Network interstitial is shown only if it has loaded and is not
				// invalidated; otherwise a StartApp ad is shown.
				if (AdGate.shouldShowAds(this))	{


					if (fbInterstitialBackground != null
							&& fbInterstitialBackground.isAdLoaded()
							&& !fbInterstitialBackground.isAdInvalidated()) {
						fbInterstitialBackground.show();
					} else {
						StartAppAd.showAd(this);
					}

				}

				// Toggles the panel with animation: closed opens via showBackgroundPanel, open
				// closes via animateBackgroundPanel(true).
				if (!isBackgroundPanelOpen) {
					showBackgroundPanel();
					isBackgroundPanelOpen = true;
				}
				else {
					animateBackgroundPanel(true);
					isBackgroundPanelOpen = false;
				}
				// The button is disabled and selected during the animation;
				// animateBackgroundPanel(false) is one path that enables it again.
				backgroundButton.setEnabled(false);
				backgroundButton.setSelected(true);
				break;
			// back left menu
			case R.id.btn_home_slidingmenu_left:
				if (AdGate.shouldShowAds(this)) {
					toggleMenu();
				}
				break;
			// bookmark
			case R.id.btn_bookmark:

				// The AppLovin interstitial is shown only if isReady reports a loaded ad; after it
				// hides, onAdHidden loads the next one.
				if (AdGate.shouldShowAds(this)) {
					// Interstitial ad is ready to be shown
					      if (interstitialAd.isReady())
				    	{
						    interstitialAd.showAd();
             		}
				}
				// Both branches close an open panel and then pick the add or remove dialog by
				// scanning bookmarks for the current chapter and page.
				if (isBackgroundPanelOpen) {
					animateBackgroundPanel(false);
					isBackgroundPanelOpen = false;
					boolean currentPageIsBookmarked = false;
					for (Bookmark b: bookmarks) {
						if (b.chapter == chapterIndex &&
								b.page == pageIndex) {
							currentPageIsBookmarked = true;
							break;
						}
					}
					if (currentPageIsBookmarked) {
						showRemoveBookmarkDialog(chapterIndex, pageIndex);
					}
					else {
						showAddBookmarkDialog();
					}
					break;
				}
				else {
					if (isBackgroundPanelOpen) {
						animateBackgroundPanel(false);
						isBackgroundPanelOpen = false;
					}
					boolean currentPageIsBookmarked = false;
					for (Bookmark b: bookmarks) {
						if (b.chapter == chapterIndex &&
								b.page == pageIndex) {
							currentPageIsBookmarked = true;
							break;
						}
					}
					if (currentPageIsBookmarked) {
						showRemoveBookmarkDialog(chapterIndex, pageIndex);
					}
					else {
						showAddBookmarkDialog();
					}
				}
				break;
			// about
			case R.id.btn_about:
				// Same ad choice as the background button, using the about interstitial, before
				// the about dialog opens.
				if (AdGate.shouldShowAds(this))	{
					if (fbInterstitialAbout != null
							&& fbInterstitialAbout.isAdLoaded()
							&& !fbInterstitialAbout.isAdInvalidated()) {
						fbInterstitialAbout.show();
					} else {
						StartAppAd.showAd(this);
					}
						}
				showAboutDialog();
				break;
			// facebook page
			case R.id.btn_bm_list:
				if (isBackgroundPanelOpen) {
					animateBackgroundPanel(false);
					isBackgroundPanelOpen = false;
				}
				// The app URI is tried first; if startActivity throws because nothing can handle
				// it, the web page is opened instead.
				try {
					Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
					startActivity(fbIntent);
				} catch (Exception e) {
					Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page"));
					startActivity(fbIntent);
				}
				break;

			case R.id.tv_contact_us:
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_EMAIL, new String [] { getResources().getString(R.string.dialog_about_email) });
				intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix)
						+ " " + getText(R.string.app_name));
				// The message/rfc822 type limits the chooser to apps that handle email, with the
				// address from dialog_about_email and a subject of contact_prefix plus the app
				// name.
				intent.setType("message/rfc822");
				startActivity(Intent.createChooser(intent, getText(R.string.contact_chooser)));
				break;
		}
	}



	// MAX Ad Listener
	@Override
	public void onAdLoaded(final MaxAd maxAd)
	{
		// Reset retry attempt
		retryCount = 0;
	}

	/**
	 * Each failed interstitial load schedules a new load; a successful load resets retryCount to 0
	 * in onAdLoaded, so the delays start over.
	 */
	@Override
	public void onAdLoadFailed(final String adUnitId, final MaxError error)
	{
		// Retry with exponentially growing delays, capped at 64 seconds
		retryCount++;
		// Delay is 2^min(6, retryCount) seconds: the first failure waits 2 s, the second 4 s, the
		// fifth 32 s, and the sixth and later failures 64 s.
		long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryCount ) ) );

		// The retry is posted on a Handler bound to the calling thread's looper.
		new Handler().postDelayed( new Runnable()
		{
			@Override
			public void run()
			{
				interstitialAd.loadAd();
			}
		}, delayMillis );
	}

	@Override
	public void onAdDisplayed(final MaxAd maxAd) {}

	@Override
	public void onAdClicked(final MaxAd maxAd) {}

	@Override
	public void onAdHidden(final MaxAd maxAd)
	{
		// Interstitial ad is hidden. Pre-load the next ad
		if (AdGate.shouldShowAds(this)) {
			// Reloads only while ads are enabled, so the next bookmark tap can find a ready ad.
			interstitialAd.loadAd();
		}
	}

	@Override
	public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error)
	{
		// Interstitial ad failed to display. Load the next ad.
		if (AdGate.shouldShowAds(this)) {
			// A failed display also triggers a fresh load so the next isReady check can succeed.
			interstitialAd.loadAd();
		}
	}


	/**
	 * The activity is finished first, and then, when ads are on, the Unity interstitial is loaded
	 * and shown in the same call.
	 */
	@Override
	public void onBackPressed(){
		finish();

		if (AdGate.shouldShowAds(this)) {
			UnityAds.load(interstitialPlacement);
			UnityAds.show(this,interstitialPlacement);

		}

	}

	/**
	 * Handler and runnable shared by onUserInteraction and scheduleControllerHide; removing
	 * callbacks needs this same runnable instance.
	 */
	public Handler hideHandler = new Handler();
	public Runnable hideRunnable = new Runnable() {
		@Override
		public void run() {
			// Only the fullscreen button is hidden; the controller itself stays where it is.
			fullscreenButton.setVisibility(View.GONE);
		}
	};

	/**
	 * Posts one hide after 3000 ms; it does not cancel earlier posts, so callers that reschedule
	 * remove the pending one first.
	 */
	public final void scheduleControllerHide() {
		hideHandler.postDelayed(hideRunnable, 3000);
	}

}
