/*
 * Shows the page named by the launching intent's url extra in an in-app browser whose toolbar
 * buttons are wired to separate listeners. When AdGate.shouldShowAds allows it, onCreate also sets
 * up Audience Network, AppLovin MAX and AdMob banners and interstitials and makes their containers
 * visible; the gate is checked again for each block, so each depends on its answer at that moment.
 * Saved bookmarks are parsed from BookmarkStore with Gson, and savedChapter survives recreation
 * through the instance state key ChapterFragment:Content. The activity is its own MAX interstitial
 * listener, with every callback empty.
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
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdGate;
import base.BaseActivity;
import com.google.gson.Gson;
import storage.BookmarkStore;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class WebViewActivity extends BaseActivity implements MaxAdListener {
    /**
     * Built with new String, so it is a distinct object from the literal "": equals matches empty
     * text but == against "" does not.
     */
    public static final String EMPTY_STRING = new String();
    public ImageButton bookmarkButton;
    public EditText searchField;
    public com.facebook.ads.AdView fbBannerView;
    public InterstitialAd fbInterstitial;
    public InterstitialAd fbInterstitialSecond;
    public InterstitialAd fbInterstitialThird;
    public ImageButton backButton;
    public AdView adView;
    public AdView adViewBanner;
    public WebView webView;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public ImageButton refreshButton;
    public ImageButton menuButton;
    public MaxAdView maxBannerView;
    public String savedChapter = null;
    public ImageButton forwardButton;
    public ImageButton bookmarkListButton;
    public ImageButton youtubeButton;
    public String currentUrl = "";
    /**
     * Raw list, empty until onCreate finds non-empty stored bookmarks and replaces it with the
     * Gson result.
     */
    public ArrayList bookmarks = new ArrayList<>();
    public WebView pageWebView;
    /**
     * Set to this in onCreate and used as the context for BookmarkStore and the progress dialog;
     * null before that.
     */
    public WebViewActivity activity;
    public MaxInterstitialAd maxInterstitial;

    public final void onBackPressed() {
        // Shows the first Audience Network interstitial when it is loaded and still valid, else a
        // StartApp ad; finish runs in every case, so the activity closes behind the ad. The null
        // check covers ads being allowed now but not when onCreate ran, which leaves
        // fbInterstitial unset.
        if (AdGate.shouldShowAds(this)) {
            if (this.fbInterstitial != null && this.fbInterstitial.isAdLoaded() && !this.fbInterstitial.isAdInvalidated()) {
                this.fbInterstitial.show();
            } else {
                StartAppAd.showAd(this);
            }
        }
        this.finish();
    }

    public final void onCreate(Bundle savedInstanceState) {
        ProgressDialog progress;
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_web_view);
        if (AdGate.shouldShowAds(this)) {
            // The banner goes into banner_container234 before loading, and all three interstitials
            // use the same placement string and share one listener, each with its own load.
            AudienceNetworkAds.initialize(this);
            this.fbBannerView = new com.facebook.ads.AdView(this, this.getResources().getString(R.string.FBBAnner), AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = this.findViewById(R.id.banner_container234);
            bannerContainer.addView(this.fbBannerView);
            this.fbBannerView.loadAd();
            this.fbInterstitialThird = new InterstitialAd(this, this.getResources().getString(R.string.FBInterstitial));
            this.fbInterstitial = new InterstitialAd(this, this.getResources().getString(R.string.FBInterstitial));
            this.fbInterstitialSecond = new InterstitialAd(this, this.getResources().getString(R.string.FBInterstitial));
            EmptyInterstitialAdListener interstitialListener = new EmptyInterstitialAdListener(1);
            this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(interstitialListener).build());
            this.fbInterstitialSecond.loadAd(this.fbInterstitialSecond.buildLoadAdConfig().withAdListener(interstitialListener).build());
            this.fbInterstitialThird.loadAd(this.fbInterstitialThird.buildLoadAdConfig().withAdListener(interstitialListener).build());
            AudienceNetworkAds.initialize(this);
        }
        this.activity = this;
        // Both fields resolve R.id.webView and so point to the same WebView; settings applied
        // through either affect one view.
        this.webView = this.findViewById(R.id.webView);
        this.pageWebView = this.findViewById(R.id.webView);
        this.searchField = this.findViewById(R.id.ed_search);
        this.forwardButton = this.findViewById(R.id.btn_foward_new);
        this.backButton = this.findViewById(R.id.btn_back_new);
        this.bookmarkButton = this.findViewById(R.id.btn_add_bookmark);
        this.refreshButton = this.findViewById(R.id.btn_refresh);
        this.bookmarkListButton = this.findViewById(R.id.btn_bookmarklist);
        this.youtubeButton = this.findViewById(R.id.btn_youtube);
        ImageButton btnBlog = this.findViewById(R.id.btn_blog);
        this.menuButton = this.findViewById(R.id.btn_menu);
        // Without the key savedChapter stays null; onSaveInstanceState writes it back under the
        // same key.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.savedChapter = savedInstanceState.getString("ChapterFragment:Content");
        }

        this.forwardButton.setOnClickListener(new ForwardClickListener(this));
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.menuButton.setOnClickListener(new WebViewExitClickListener(this));
        this.youtubeButton.setOnClickListener(new YoutubeClickListener(this));
        this.refreshButton.setOnClickListener(new WebViewRefreshClickListener(this));
        Gson jsonHelper = new Gson();
        // The type token keeps the ArrayList<String> element type that erasure would lose, so
        // stored text such as ["a","b"] yields a two-element list of strings.
        Type listType = new ArrayListStringTypeToken().getType();
        // A null or empty stored value keeps the default empty list; the store is read up to three
        // times here.
        if (BookmarkStore.getBookmarks(this.activity) != null && !BookmarkStore.getBookmarks(this.activity).equals("")) {
            this.bookmarks = jsonHelper.fromJson(BookmarkStore.getBookmarks(this.activity), listType);
        }

        this.bookmarkButton.setOnClickListener(new WebViewBookmarkClickListener(this, jsonHelper));
        this.bookmarkListButton.setOnClickListener(new BookmarkOpenClickListener(this));
        this.searchField.addTextChangedListener(new SearchTextWatcher(this, 4));
        (progress = new ProgressDialog(this.activity)).setMessage("Loading Data...");
        progress.setCancelable(false);
        this.webView.requestFocus();
        this.webView.getSettings().setDefaultTextEncodingName("utf-8");
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.pageWebView.setSoundEffectsEnabled(true);
        this.pageWebView.getSettings().setDatabaseEnabled(true);
        // registerWebView links this WebView, which has JavaScript enabled above, with the Mobile
        // Ads SDK for ads shown inside its web content.
        MobileAds.registerWebView(this.pageWebView);
        this.pageWebView.getSettings().setBuiltInZoomControls(true);
        // The address comes only from the url extra, so the launching component must supply it.
        this.webView.loadUrl(this.getIntent().getStringExtra("url"));
        // Cleared even though a URL was just loaded; the client set below records each page once
        // it has loaded.
        this.currentUrl = "";
        this.webView.setWebViewClient(new PageWebViewClient(this, 1));
        this.webView.setWebChromeClient(new WebProgressChromeClient(this, progress, 1));
        if (AdGate.shouldShowAds(this)) {
            // The MAX mediation provider is named before initializeSdk, and the interstitial
            // reports to this activity's own listener methods.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
            this.maxInterstitial = new MaxInterstitialAd(this.getResources().getString(R.string.interstitialapplovin), this);
            this.maxInterstitial.setListener(this);
            this.maxInterstitial.loadAd();
            (this.maxBannerView = new MaxAdView(this.getResources().getString(R.string.bannerapplovin), this)).setListener(new EmptyMaxAdViewListener(1));
            this.maxBannerView.setBackgroundColor(Color.WHITE);
            LinearLayout llMaxx = this.findViewById(R.id.MaaxAdViewxz);
            llMaxx.addView(this.maxBannerView);
            this.maxBannerView.loadAd();
        }
        // AdMob initialization runs whether or not ads are allowed; only the loads below are
        // gated.
        MobileAds.initialize(this, new AdInitCompleteListener(3));
        if (AdGate.shouldShowAds(this)) {
            // Two interstitial loads share one request and unit id, each with its own callback
            // kind, 0 or 1, so their results are handled separately.
            AdRequest interstitialRequest = new AdRequest.Builder().build();
            {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(this, this.getResources().getString(R.string.Interstitialadmob), interstitialRequest, new AdmobInterstitialLoadCallback(this, 0));
            }

            {
                com.google.android.gms.ads.interstitial.InterstitialAd.load(this, this.getResources().getString(R.string.Interstitialadmob), interstitialRequest, new AdmobInterstitialLoadCallback(this, 1));
            }

            this.adView = this.findViewById(R.id.adView2);
            // A second banner is created in code and added inside the adView2 view; both are
            // loaded with separate requests.
            this.adViewBanner = new AdView(this);
            this.adViewBanner.setAdUnitId(this.getString(R.string.banner_ad_unit_id));
            this.adView.addView(adViewBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            // The adaptive size needs the width in density-independent pixels: 1080 px at density
            // 3.0 gives 360 dp.
            int adWidth = (int) (widthPixels / density);
            com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            adViewBanner.setAdSize(adSize);
            adViewBanner.loadAd(adRequest);
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            adView.loadAd(adRequestBanner);
            this.adView.setAdListener(new AdMobBannerListener(this, 2));
        }

        if (AdGate.shouldShowAds(this)) {
            // These containers become visible only under the gate; otherwise they keep the
            // visibility the layout gives them.
            this.findViewById(R.id.banner_container234).setVisibility(View.VISIBLE);
            this.findViewById(R.id.MaaxAdViewxz).setVisibility(View.VISIBLE);
            this.findViewById(R.id.adView2).setVisibility(View.VISIBLE);
        }

    }

    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stored even when null, so a later restore finds the key and sets savedChapter back to
        // null.
        bundle.putString("ChapterFragment:Content", this.savedChapter);
    }

    /**
     * The MAX callbacks take no action, so load, display and failure events of the interstitial
     * are ignored.
     */
    public final void onAdLoaded(MaxAd maxAd) {
    }

    public final void onAdDisplayed(MaxAd maxAd) {
    }

    public final void onAdHidden(MaxAd maxAd) {
    }

    public final void onAdClicked(MaxAd maxAd) {
    }

    public final void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
    }

    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
