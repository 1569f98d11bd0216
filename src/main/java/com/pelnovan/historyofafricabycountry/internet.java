/*
 * Browser activity that opens a WebView on a search home page and wires its navigation, search,
 * menu and bookmark buttons to listeners that receive this activity. When AdGate allows ads, it
 * sets up Audience Network, AppLovin MAX, AdMob and Unity ad units; each block has its own check.
 * The AdMob and Unity SDK initializations and the WebView registration run even when ads are
 * refused. Bookmarks load from BookmarkStore as a JSON list of URLs. Back press may show one
 * interstitial before the activity finishes.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import ads.AdGate;
import base.BaseActivity;
import storage.BookmarkStore;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class internet extends BaseActivity implements IUnityAdsInitializationListener, MaxAdListener {
	public static final String emptyString = new String();
	public internet self;
	public WebView webView;
	/**
	 * Read in onCreate and written in onSaveInstanceState under the same key; null is saved when
	 * nothing was restored.
	 */
	public String savedContent = null;
	/**
	 * Replaced in onCreate by the parsed stored list when BookmarkStore holds a non-empty value.
	 */
	public ArrayList bookmarks = new ArrayList();
	public EditText searchField;
	public MaxAdView maxBannerView;
	public AdView adMobBannerView;
	public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
	public ImageButton forwardButton;
	public ImageButton bookmarkButton;
	public ImageButton backButton;
	public ImageButton bookmarkListButton;
	public ImageButton refreshButton;
	public ImageButton menuButton;
	public String currentUrl = "";
	public com.facebook.ads.AdView facebookBanner;
	public InterstitialAd facebookInterstitialLoader;
	/**
	 * Only this instance is checked and shown in onBackPressed. It stays null when ads were
	 * refused at creation.
	 */
	public InterstitialAd facebookInterstitial;
	public AdView adMobBanner;
	public String unityPlacement = "Interstitial_Android";

	@Override
	public final void onBackPressed() {
		// Prefers the Audience Network interstitial when it exists, has loaded and is not
		// invalidated; otherwise Unity loads and shows the placement. If ads were refused in
		// onCreate but are allowed now, that interstitial is null and Unity is used.
		if (AdGate.shouldShowAds(this)) {
			if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded() || facebookInterstitial.isAdInvalidated()) {
				UnityAds.load(unityPlacement);
				UnityAds.show(this, unityPlacement);
			} else {
				facebookInterstitial.show();
			}
		}
		// Reached on every path, so the activity closes whether or not an ad shows.
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blog);
		if (AdGate.shouldShowAds(this)) {
			AudienceNetworkAds.initialize(this);
			facebookBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = findViewById(R.id.banner_container2355);
			adContainer.addView(facebookBanner);
			facebookBanner.loadAd();
			facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
			facebookInterstitialLoader = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
			EmptyInterstitialAdListener listener = new EmptyInterstitialAdListener(6);
			facebookInterstitial.loadAd(
					facebookInterstitial
							.buildLoadAdConfig()
							.withAdListener(listener)
							.build());
			facebookInterstitialLoader.loadAd(
					facebookInterstitialLoader
							.buildLoadAdConfig()
							.withAdListener(listener)
							.build());
		}
		self = this;
		webView = findViewById(R.id.blog);
		searchField = findViewById(R.id.ed_search);
		forwardButton = findViewById(R.id.btn_foward_new);
		backButton = findViewById(R.id.btn_back_new);
		bookmarkButton = findViewById(R.id.btn_add_bookmark);
		refreshButton = findViewById(R.id.btn_refresh);
		bookmarkListButton = findViewById(R.id.btn_bookmarklist);
		menuButton = findViewById(R.id.btn_menu);
		// The key exists only when the activity is recreated after onSaveInstanceState, so a first
		// launch leaves savedContent null.
		if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
			savedContent = savedInstanceState.getString("ChapterFragment:Content");
		}
		forwardButton.setOnClickListener(new ForwardNavListener(this));
		backButton.setOnClickListener(new BackNavListener(this));
		menuButton.setOnClickListener(new MenuClickListener(this));
		refreshButton.setOnClickListener(new GoogleLoadClickListener(this));
		searchField.addTextChangedListener(new SearchTextWatcher(this, 6));
		// Not shown here; it is passed to the chrome client created below.
		final ProgressDialog progressDialog = new ProgressDialog(self);
		progressDialog.setMessage("Loading Data...");
		progressDialog.setCancelable(false);
		webView = (WebView) findViewById(R.id.blog);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		// Replaced by the mode 1 client set a few steps below; the WebView keeps only the latest
		// client.
		webView.setWebViewClient(new InternetWebViewClient(this, 0));
		webView.loadUrl("https://www.google.com/");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setGeolocationEnabled(true);
		webView.requestFocus();
		webView.getSettings().setLightTouchEnabled(true);
		webView.setSoundEffectsEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		MobileAds.registerWebView(webView);
		currentUrl = "";
		webView.setWebViewClient(new InternetWebViewClient(this, 1));
		webView.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 5));
		if (AdGate.shouldShowAds(this)) {
			// The mediation provider is set and the SDK initialized before the MAX banner is
			// created, added and loaded.
			AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
			AppLovinSdk.initializeSdk( this, new AppLovinInitListener() );
			maxBannerView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
			maxBannerView.setListener(new EmptyMaxAdViewListener(4));
			maxBannerView.setBackgroundColor(Color.WHITE);
			LinearLayout maxBannerContainer = findViewById(R.id.MaaxAdViewxza);
			maxBannerContainer.addView(maxBannerView);
			maxBannerView.loadAd();
		}
		// Runs whether or not ads are allowed.
		MobileAds.initialize(this, new AdInitCompleteListener(8));
		if (AdGate.shouldShowAds(this)) {
			// Two loads for the same unit and request, told apart by the mode given to each
			// callback.
			AdRequest adRequestInterstitialWatched = new AdRequest.Builder().build();
			com.google.android.gms.ads.interstitial.InterstitialAd.load(
					this,
					getResources().getString(R.string.Interstitialadmob),
					adRequestInterstitialWatched,
					new InternetInterstitialLoadCallback(this, 0));
			com.google.android.gms.ads.interstitial.InterstitialAd.load(
					this,
					getResources().getString(R.string.Interstitialadmob),
					adRequestInterstitialWatched,
					new InternetInterstitialLoadCallback(this, 1));
		}
		if (AdGate.shouldShowAds(this)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adMobBannerView = findViewById(R.id.adView222);
			adMobBanner = new AdView(this);
			adMobBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
			adMobBannerView.addView(adMobBanner);
			AdRequest adRequest2 = new AdRequest.Builder().build();
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			// Banner width in dp is the pixel width divided by density, truncated. For example,
			// 1080 px at density 2.625 gives 411 dp.
			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;
			adMobBanner.setAdSize(
					com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
							(int) (widthPixels / density)));
			adMobBanner.loadAd(adRequest2);
			AdRequest adRequest3 = new AdRequest.Builder().build();
			adMobBannerView.loadAd(adRequest3);
			adMobBannerView.setAdListener(new AdMobBannerListener(this, 6));
		}
		if (AdGate.shouldShowAds(this)) {
			// Only made visible when ads are allowed; otherwise they keep the layout's visibility.
			findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
			findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
			findViewById(R.id.adView222).setVisibility(View.VISIBLE);
		}
		Gson gson = new Gson();
		// Stored bookmarks are a JSON list of page URLs.
		Type type = new TypeToken<ArrayList<String>>() {
		}.getType();
		// Null or empty leaves the empty list. A stored JSON array of two URLs becomes a
		// two-element list.
		if (BookmarkStore.getBookmarks(self) != null && !BookmarkStore.getBookmarks(self).equals("")) {
			bookmarks = gson.fromJson(BookmarkStore.getBookmarks(self), type);
		}
		bookmarkButton.setOnClickListener(new InternetAddBookmarkListener(this, gson));
		bookmarkListButton.setOnClickListener(new InternetOpenBookmarkListListener(this));
		// Both Unity result callbacks below do nothing. Unity content is only loaded in
		// onBackPressed.
		UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("ChapterFragment:Content", savedContent);
	}

	/**
	 * The MAX banner gets its own EmptyMaxAdViewListener, not this activity. These callbacks
	 * ignore every event.
	 */
	@Override
	public final void onAdLoaded(MaxAd maxAd) {}

	@Override
	public final void onAdDisplayed(MaxAd maxAd) {}

	@Override
	public final void onAdHidden(MaxAd maxAd) {}

	@Override
	public final void onAdClicked(MaxAd maxAd) {}

	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError maxError) {}

	@Override
	public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {}

	@Override
	public final void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}

	@Override
	public final void onInitializationComplete() {}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {}
}
