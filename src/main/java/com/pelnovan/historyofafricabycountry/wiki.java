/*
 * Runs an in-app browser that opens Wikipedia in a WebView with back, forward, refresh, search,
 * bookmark and menu controls, and places Facebook, AppLovin and AdMob ads around it whenever
 * AdGate.shouldShowAds allows. onCreate does all setup in one pass: layout, Facebook ads, view
 * lookups, saved-state restore, button listeners, WebView settings and clients, AppLovin and AdMob
 * ads, then bookmarks parsed from BookmarkStore JSON. Each helper listener receives this activity
 * itself, and its fields are public. A back press may show one interstitial and then finishes.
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
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ads.AdGate;
import base.BaseActivity;
import com.google.gson.Gson;
import storage.BookmarkStore;

public class wiki extends BaseActivity implements MaxAdListener {
    /**
     * onCreate compares the stored bookmark string with this; a stored value equal to it, like
     * null, leaves bookmarks as the initial empty list.
     */
    public static final String EMPTY= "";

    /**
     * Assigned by findViewById twice in onCreate, both times from R.id.blog, so both lookups yield
     * the same view.
     */
    public WebView webView;

    //bookmark list
    public ArrayList bookmarks = new ArrayList();

    public ImageButton forwardButton;

    public ImageButton backButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkButton;
    public ImageButton menuButton;
    public ImageButton bookmarkListButton;

    public EditText searchField;
    public String currentUrl = "";
    /**
     * The AdView taken from the layout. onCreate nests the coded admobBanner inside it, also calls
     * loadAd on this holder directly, and attaches AdMobBannerListener to the holder only.
     */
    public AdView admobBannerHolder;
    public AdView admobBanner;
    public InterstitialAd facebookInterstitial;
    /**
     * Built with the same placement string and listener as facebookInterstitial; onBackPressed
     * checks only facebookInterstitial.
     */
    public InterstitialAd facebookInterstitialBackup;
    public com.facebook.ads.AdView facebookBanner;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;

    // reference to this activity, used where a Context is needed
    public wiki self;

    /**
     * Null unless the saved bundle held the key when onCreate ran; onSaveInstanceState writes it
     * back as is, null included.
     */
    public String savedContent = null;   // content kept in the saved instance state
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture); }

    // Save the content shown in the user interface
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreate checks, or the content is lost when the activity is
        // recreated.
        outState.putString("ChapterFragment:Content", savedContent);
    }

    /**
     * Created only when AdGate allows ads; onBackPressed calls isReady on it only after that same
     * check and only when the Facebook interstitial cannot be shown.
     */
    public com.applovin.mediation.ads.MaxInterstitialAd applovinInterstitial;
    public com.applovin.mediation.ads.MaxAdView applovinBanner;

    @Override
    public void onBackPressed(){
        // Tries the Facebook interstitial first, which must be non-null, loaded and not
        // invalidated; otherwise shows the AppLovin one if ready. finish() runs in every case,
        // right after a show is requested.
        if(AdGate.shouldShowAds(this)==true) {
            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded() && !facebookInterstitial.isAdInvalidated()) {
                facebookInterstitial.show();
            } else if (applovinInterstitial.isReady()) {
                applovinInterstitial.showAd();
            }
        }
        finish();
    }

    /**
     * The six MaxAdListener callbacks for applovinInterstitial are empty, and this class calls its
     * loadAd only once, in onCreate.
     */
    @Override
    public void onAdLoaded( MaxAd ad) {}
    @Override
    public void onAdDisplayed(  MaxAd ad) {}
    @Override
    public void onAdClicked( MaxAd ad) {}
    @Override
    public void onAdHidden( MaxAd ad) {}
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {}
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {super.onCreate(savedInstanceState);

        // Must come first: every findViewById below looks in this layout.
        setContentView(R.layout.blog);
        // When ads are off, none of the Facebook objects are created and facebookInterstitial
        // stays null, which is why onBackPressed checks it for null.
        if(AdGate.shouldShowAds(this)==true) {
            AudienceNetworkAds.initialize(this);
            facebookBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.FBBAnner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            final LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container2355);
            adContainer.addView(facebookBanner);
            facebookBanner.loadAd();
            facebookInterstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            facebookInterstitialBackup = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
            // One EmptyInterstitialAdListener serves both interstitial loads.
            EmptyInterstitialAdListener interstitialListener = new EmptyInterstitialAdListener(8);
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialListener).build());
            facebookInterstitialBackup.loadAd(facebookInterstitialBackup.buildLoadAdConfig().withAdListener(interstitialListener).build());
        }

        // reference to this activity, used where a Context is needed
        self = this;
        webView = (WebView)findViewById(R.id.blog);
        searchField = (EditText)findViewById(R.id.ed_search);
        forwardButton = (ImageButton)findViewById(R.id.btn_foward_new);
        backButton  = (ImageButton)findViewById(R.id.btn_back_new);
        bookmarkButton = (ImageButton)findViewById(R.id.btn_add_bookmark);
        refreshButton = (ImageButton)findViewById(R.id.btn_refresh);
        bookmarkListButton = (ImageButton)findViewById(R.id.btn_bookmarklist);
        menuButton = (ImageButton)findViewById(R.id.btn_menu);

        // Restores savedContent only on recreation with the key present; a fresh start leaves it
        // null.
        if (savedInstanceState != null
                && savedInstanceState.containsKey("ChapterFragment:Content")) {    //Find the saved content

            savedContent = savedInstanceState.getString("ChapterFragment:Content");

        }
        //button events //
        forwardButton.setOnClickListener(new WikiGoForwardListener(this));

        backButton.setOnClickListener(new WikiGoBackListener(this));

        menuButton.setOnClickListener(new WikiOpenExitListener(this));

        refreshButton.setOnClickListener(new WikiLoadClickListener(this));
        searchField.addTextChangedListener(new SearchTextWatcher(this, 7));

        // makes a spinning progressbar
        final ProgressDialog progressDialog = new ProgressDialog(self);
        // Not cancelable; this method never shows it but hands it to WebProgressChromeClient.
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);

        webView = (WebView)findViewById(R.id.blog);

        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // setWebViewClient replaces any earlier client, so this WikiWebViewClient built with 0 is
        // replaced further down by one built with 1.
        webView.setWebViewClient(new WikiWebViewClient(this, 0));
        webView.loadUrl("https://www.wikipedia.org/");
        webView.getSettings().setJavaScriptEnabled(true); //enabling javascripts
        webView.getSettings().setGeolocationEnabled(true); //allowing geolocation
        webView.requestFocus(); //focusing the webview
        webView.getSettings().setLightTouchEnabled(true); //light touch
        webView.setSoundEffectsEnabled(true); //enabling sound effects
        webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(webView);

        currentUrl="";
        webView.setWebViewClient(new WikiWebViewClient(this, 1));
        //setup the webview client and chrome client
        webView.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 7));
        if(AdGate.shouldShowAds(this)==true) {
            // The mediation provider is set on the SDK instance before initializeSdk starts it;
            // the interstitial then reports to this activity.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this,new AppLovinInitListener());
            applovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            applovinInterstitial.setListener(this);
            applovinInterstitial.loadAd();

            applovinBanner = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            applovinBanner.setListener(new EmptyMaxAdViewListener(0));
            // This replaces the MaxAdView just built; only this second one, with
            // EmptyMaxAdViewListener(1), gets the white background, is added to the container and
            // is loaded.
            applovinBanner = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            applovinBanner.setListener(new EmptyMaxAdViewListener(1));
            applovinBanner.setBackgroundColor(Color.WHITE);
            final LinearLayout maxBannerContainer = findViewById(R.id.MaaxAdViewxza);
            maxBannerContainer.addView(applovinBanner);
            applovinBanner.loadAd();
        }
        // Runs whether or not ads are allowed, unlike the ad setup around it.
        MobileAds.initialize(this, new AdInitCompleteListener(10));

        if(AdGate.shouldShowAds(this)==true) {
            AdRequest request = new AdRequest.Builder().build();
            // Two loads with the same unit and request, each with its own
            // WikiInterstitialLoadCallback given 0 or 1.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Interstitialadmob), request, new WikiInterstitialLoadCallback(this, 0));
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getResources().getString(R.string.Interstitialadmob), request, new WikiInterstitialLoadCallback(this, 1));
        }

        if(AdGate.shouldShowAds(this)==true) {
            AdRequest request = new AdRequest.Builder().build();
            admobBannerHolder = findViewById(R.id.adView222);
            admobBanner = new AdView(this);
            admobBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
            admobBannerHolder.addView(admobBanner);
            AdRequest adRequest =
                    new AdRequest.Builder().build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // Converts the screen width from pixels to dp for the adaptive banner: 1080 px at
            // density 2.625 gives 411.43, which the int cast truncates to 411.
            int adWidth = (int) (widthPixels / density);
            com.google.android.gms.ads.AdSize adSize =
                    com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            admobBanner.setAdSize(adSize);
            admobBanner.loadAd(adRequest);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            // The layout holder is loaded with its own request, separately from admobBanner.
            admobBannerHolder.loadAd(adRequest1);
            final AdMobBannerListener adListener = new AdMobBannerListener(this, 7);
            admobBannerHolder.setAdListener(adListener);
        } 

        if(AdGate.shouldShowAds(this)==true) {
            // The three ad containers are made visible only when ads are allowed.
            findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);

            findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);

            findViewById(R.id.adView222).setVisibility(View.VISIBLE);
        }

        // load the saved bookmarks, if any
        Gson jsonHelper = new Gson();

        Type typeArrayList = new ArrayListStringTypeToken().getType();


        // getBookmarks is called up to three times. A null or EMPTY-equal value keeps the initial
        // empty list; anything else is parsed as JSON into the type above and replaces it, and
        // malformed JSON makes fromJson throw inside onCreate.
        if(BookmarkStore.getBookmarks(self) != null && BookmarkStore.getBookmarks(self).equals(EMPTY)==false) {

            bookmarks = jsonHelper.fromJson(BookmarkStore.getBookmarks(self), typeArrayList);
        }

        // The add-bookmark listener receives this activity and the same Gson instance.
        bookmarkButton.setOnClickListener(new WikiAddBookmarkListener(this,jsonHelper));

        bookmarkListButton.setOnClickListener(new WikiOpenBookmarkListListener(this));
    }
}
