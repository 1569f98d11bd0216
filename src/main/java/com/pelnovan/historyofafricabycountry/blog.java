/*
 * Shows a WebView that opens on a fixed blog URL, wires the toolbar buttons to listener classes
 * that receive this activity, and restores the bookmark list saved in BookmarkStore. Ad setup is
 * split into separate blocks, and each block re-checks AdGate.shouldShowAds before running. They
 * cover the Facebook banner and interstitial, the AppLovin MAX banner, the AdMob interstitial and
 * banners, and then making the three banner containers visible. A back press shows the Facebook
 * interstitial when it is loaded and valid, otherwise calls IronSource to load and show one, and
 * always finishes the activity.
 */
package com.pelnovan.historyofafricabycountry;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;

import base.BaseActivity;
import ads.AdGate;
import com.google.gson.Gson;
import storage.BookmarkStore;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Web view screen for the blog page, with back, forward, refresh, menu and bookmark buttons. Each
 * ad network is set up only when AdGate.shouldShowAds allows it.
 */
public class blog extends BaseActivity implements MaxAdListener {

	public ImageButton btnForward;
	public ImageButton btnBack;
	public ImageButton btnAddBookmark;
    public ImageButton btnRefresh;
    public ImageButton btnBookmarkList;
	public ImageButton btnMenu;
	public EditText edSearchEditText;
    /**
     * BlogBackClickListener and BlogForwardClickListener read this field through host.blog to move
     * through page history. onCreate assigns it twice, both times from the same view id.
     */
    public WebView blog;
	public static final String EMPTY_STRING = new String();
	/**
	 * Set to this in onCreate before the progress dialog and the bookmark lookup use it. It is
	 * null until onCreate runs.
	 */
	public blog self;
	/**
	 * Only read from and written to the instance-state Bundle under ChapterFragment:Content.
	 * Nothing else in this class changes it, so its value just carries over across recreation.
	 */
	public String savedContent = null;


	public AdView adView222;
	public AdView admobBanner;
	/**
	 * Set by the load callback on success and cleared on failure. It stays null when ads are not
	 * allowed.
	 */
	public InterstitialAd admobInterstitial;


	public com.facebook.ads.InterstitialAd fbInterstitialAd;

	public com.facebook.ads.AdView fbAdView;

	/**
	 * Created only inside the ads check, so it stays null when ads are off.
	 */
	public MaxAdView applovinBanner;

	/**
	 * These MaxAdListener callbacks do nothing. The AppLovin banner gets its own EmptyMaxAdViewListener
	 * instead.
	 */
	@Override
	public void onAdLoaded(MaxAd ad) {

	}

	@Override
	public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error) {

	}

	@Override
	public void onAdClicked(MaxAd ad) {

	}

	@Override
	public void onAdHidden(MaxAd ad) {

	}


	@Override
	public void onAdDisplayed(MaxAd ad) {

	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, com.applovin.mediation.MaxError error) {

	}

	/**
	 * Filled from the JSON string in BookmarkStore as a list of strings. It keeps this empty list
	 * when nothing is stored.
	 */
	public ArrayList bookmarks = new ArrayList();
	public String currentUrl = "";

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}

    /** Called when the activity is first created. */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including the ad container lookups
        // in the first ads block.
        setContentView(R.layout.blog);


		// The Audience Network SDK is initialised before either Facebook ad object is built. Both
		// the banner and the interstitial exist only when AdGate allows ads.
		if (AdGate.shouldShowAds(this)) {
			final String facebookBannerId = getResources().getString(R.string.FBBAnner);
			AudienceNetworkAds.initialize(this);
		fbAdView = new com.facebook.ads.AdView(this, facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
					LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container2355);
					adContainer.addView(fbAdView);

					// Request an ad
					fbAdView.loadAd();

			final String fbInterstitialId = getResources().getString(R.string.FBInterstitial);
			fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, fbInterstitialId);

					// Every callback is empty, so load results are not tracked here. For that
					// reason onBackPressed checks isAdLoaded and isAdInvalidated itself before
					// showing.
					com.facebook.ads.InterstitialAdListener fb_interstitial_adListener = new InterstitialAdListener() {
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

			// Load a new interstitial.
					fbInterstitialAd.loadAd(
							fbInterstitialAd.buildLoadAdConfig().withAdListener(fb_interstitial_adListener).build());

		}
		self = this;
    	blog=(WebView)findViewById(R.id.blog);
// get search components
		edSearchEditText = (EditText) findViewById(R.id.ed_search);

// get button components
		btnForward = (ImageButton) findViewById(R.id.btn_foward_new);
		btnBack = (ImageButton) findViewById(R.id.btn_back_new);
		btnAddBookmark = (ImageButton) findViewById(R.id.btn_add_bookmark);
		btnRefresh = (ImageButton) findViewById(R.id.btn_refresh);
		btnBookmarkList = (ImageButton) findViewById(R.id.btn_bookmarklist);
		btnMenu = (ImageButton) findViewById(R.id.btn_menu);

		// Restores the value that onSaveInstanceState writes. On first launch there is no bundle,
		// and savedContent stays null.
		if(savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
			savedContent = savedInstanceState.getString("ChapterFragment:Content");
		}

// add button listener
		btnForward.setOnClickListener(new BlogForwardClickListener(this));
		// Back and forward read host.blog, which was assigned above, so they work for any click
		// that arrives after onCreate.
		btnBack.setOnClickListener(new BlogBackClickListener(this));
		btnMenu.setOnClickListener(new BlogExitClickListener(this));
		btnRefresh.setOnClickListener(new BlogLoadClickListener(this));

// add search listener
		edSearchEditText.addTextChangedListener(new SearchTextWatcher(this, 5));

		// progress dialog handed to the chrome client while pages load
		final ProgressDialog pd = new ProgressDialog(self);
		pd.setMessage("Loading Data...");
		// The user cannot cancel the dialog; it is handed to WebProgressChromeClient below.
		pd.setCancelable(false);

        // Looks up the same view id again, so the field keeps the same WebView it already held.
        blog=(WebView)findViewById(R.id.blog);
        WebSettings webSettings = blog.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // A WebView holds only one client, so this one is replaced by the setWebViewClient call
        // further down.
        blog.setWebViewClient(new BlogWebViewClient(this, 0));
        // Loading starts here, before JavaScript, geolocation and database settings are switched
        // on in the lines below.
        blog.loadUrl("https://readerblog.example/");
		blog.getSettings().setJavaScriptEnabled(true);
		blog.getSettings().setGeolocationEnabled(true);
		blog.requestFocus();
		blog.getSettings().setLightTouchEnabled(true);
		blog.setSoundEffectsEnabled(true);
		blog.getSettings().setDatabaseEnabled(true);
		// Runs even when AdGate blocks ads, unlike the ad blocks around it.
		MobileAds.registerWebView(blog);
		// Cleared here; nothing later in onCreate reads it.
		currentUrl = "";
		// This is the WebViewClient that stays in place and receives page callbacks from now on.
		blog.setWebViewClient(new BlogWebViewClient(this, 1));
		blog.setWebChromeClient(new WebProgressChromeClient(this, pd, 3));



		// Sets MAX as the mediation provider before the SDK is initialised. The banner is then
		// built, given an empty listener and a white background, attached and loaded.
		if (AdGate.shouldShowAds(this)) {
			AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
			AppLovinSdk.initializeSdk( this, new AppLovinInitListener());
			final String bannerApplovin = getResources().getString(R.string.bannerapplovin);
			applovinBanner = new MaxAdView(bannerApplovin, this);
		applovinBanner.setListener(new EmptyMaxAdViewListener(2));
			applovinBanner.setBackgroundColor(Color.WHITE);

		// The container lookup and addView are inside the ads check, so the container stays empty
		// when ads are off.
		final LinearLayout maxBannerContainer = (LinearLayout) findViewById(R.id.MaaxAdViewxza);
		maxBannerContainer.addView(applovinBanner);

			applovinBanner.loadAd();

		}

// AdMob SDK initialisation runs whatever AdGate returns; only the ad loads around it are gated.
MobileAds.initialize(this, new AdInitCompleteListener(4));

		// The interstitial load is asynchronous, so admobInterstitial stays null until onAdLoaded
		// fires.
		if (AdGate.shouldShowAds(this)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			final String ad_unit_id = getResources().getString(R.string.Interstitialadmob);

			InterstitialAd.load(this, ad_unit_id, adRequest, new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
            @Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				admobInterstitial = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
			// A failed load leaves the field null, so any show attempt needs a null check first.
			admobInterstitial = null;
            }
        });
		}

		// Runs two AdMob banners: a new AdView with an adaptive size is nested inside the
		// adView222 layout view, and adView222 is loaded as well.
		if (AdGate.shouldShowAds(this)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView222 = (AdView) findViewById(R.id.adView222);
			admobBanner = new AdView(this);
			admobBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
			adView222.addView(admobBanner);

			AdRequest adRequest2 = new AdRequest.Builder().build();

			// The size comes from the current screen width in dp, worked out in getAdSize.
			AdSize adSize = getAdSize();
// Step 4 - Set the adaptive ad size on the ad view.
			admobBanner.setAdSize(adSize);

// Step 5 - Start loading the ad in the background.
			admobBanner.loadAd(adRequest2);

			AdRequest adRequest3 = new AdRequest.Builder().build();
			adView222.loadAd(adRequest3);
			adView222.setAdListener(new AdMobBannerListener(this, 3));


		}

		// The three banner containers become visible only when ads are on; otherwise they keep the
		// visibility set in the layout.
		if (AdGate.shouldShowAds(this)) {
			findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
		findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
		findViewById(R.id.adView222).setVisibility(View.VISIBLE);
		}

// converts the bookmark list between json and an array list
		final Gson gson = new Gson();

// this is used for converting the json string to an arraylist
		Type listType = new TypeToken<ArrayList<String>>(){}.getType();

// check to see if bookmarks exist and if they do then retrieve them
		if (BookmarkStore.getBookmarks(self) != null && !BookmarkStore.getBookmarks(self).equals(EMPTY_STRING)) {
			// Skipped when the store returns null or content equal to EMPTY_STRING, in which case
			// bookmarks keeps its empty list. getBookmarks may be called up to three times on this
			// path.
			bookmarks = gson.fromJson(BookmarkStore.getBookmarks(self), listType);
		}

		// add bookmark listener
		btnAddBookmark.setOnClickListener(new BlogBookmarkClickListener(this, gson));
		// open bookmark listener
		btnBookmarkList.setOnClickListener(new OpenBookmarkListListener(this));


    }


	@Override
	public void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		// Writes savedContent under the key onCreate reads. A null value is stored and restored as
		// null.
		outState.putString("ChapterFragment:Content", savedContent);

	}

	private AdSize getAdSize() {
// Step 2 - Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to dp and truncates the result. For example, 1080 px at density 2.75
		// gives 392.7, so 392 dp is passed to the anchored adaptive size.
		int adWidth = (int) (widthPixels / density);

// Step 3 - Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	public void onBackPressed() {
		if (AdGate.shouldShowAds(this)) {
			// Shown only when loaded and not invalidated; any other state goes to the IronSource
			// branch.
			if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded() && !fbInterstitialAd.isAdInvalidated()) {
				fbInterstitialAd.show();
			} else {
				// The load and show calls run back to back, so the show call is made whatever the
				// outcome of the load.
				IronSource.loadInterstitial();
				IronSource.showInterstitial("DefaultInterstitial");

			}
		}


		// Runs in every case, right after any show call, so the activity closes whether or not an
		// ad appears.
		finish();
	}


}
