/*
 * Hosts a WebView that opens a YouTube channel page, with browser-style buttons, a search field
 * and bookmarking of the current URL. onCreate starts Audience Network and Google Mobile Ads
 * interstitials, wires each button to a listener given this activity, and restores the bookmark
 * list from BookmarkStore JSON. Because listeners receive the activity itself, public fields such
 * as currentUrl and bookmarks are shared with them. Leaving through back may show an interstitial
 * before the activity finishes.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import ads.AdGate;
import base.BaseActivity;
import com.google.gson.Gson;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;
import storage.BookmarkStore;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class youtube extends BaseActivity {
    /**
     * Unity Ads placement loaded and shown on back press when the Facebook ad is not ready.
     */
    public String adPlacement = "Interstitial_Android";
    public com.facebook.ads.InterstitialAd facebookInterstitialAd;
    /**
     * Starts empty and is replaced in onCreate by the stored list when BookmarkStore returns a
     * non-empty string.
     */
    public ArrayList<String> bookmarks = new ArrayList<>();
    public EditText searchField;
    /**
     * Saved under "ChapterFragment:Content" in onSaveInstanceState and read back in onCreate when
     * the bundle has that key.
     */
    public String chapterContent = null;
    public ImageButton backButton, forwardButton, refreshButton, bookmarkButton, bookmarkListButton, menuButton;

    public InterstitialAd interstitialAd;
    public youtube context;
    public WebView webView;
    public static final String EMPTY = new String();
    public String currentUrl = "";

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ChapterFragment:Content", this.chapterContent);
    }

    @Override
    public final void onBackPressed() {
        // Only when ads are due: the Facebook interstitial shows if loaded and not invalidated,
        // otherwise a Unity ad is requested; finish runs either way.
        if (AdGate.shouldShowAds(this)) {
            if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded() && !facebookInterstitialAd.isAdInvalidated()) {
                facebookInterstitialAd.show();
            } else {
                UnityAds.load(adPlacement);
                UnityAds.show(this, adPlacement);
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yotube);
        // Audience Network is initialized before its interstitial is built and loaded with the
        // listener attached through the load config.
        AudienceNetworkAds.initialize(this);
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
        EmptyInterstitialAdListener interstitialAdListener = new EmptyInterstitialAdListener(9);
        facebookInterstitialAd.loadAd(facebookInterstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        // Mobile Ads is initialized regardless of ad state, but the AdMob interstitial below loads
        // only when shouldShowAds is true.
        MobileAds.initialize(this, new AdInitCompleteListener(11));

        if (AdGate.shouldShowAds(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new InterstitialLoadCallback(this, 4));
        }
        context = this;
        webView = (WebView) findViewById(R.id.youtube);

        searchField = (EditText) findViewById(R.id.ed_search);
        forwardButton = (ImageButton) findViewById(R.id.btn_foward_new);
        backButton = (ImageButton) findViewById(R.id.btn_back_new);
        bookmarkButton = (ImageButton) findViewById(R.id.btn_add_bookmark);
        refreshButton = (ImageButton) findViewById(R.id.btn_refresh);
        bookmarkListButton = (ImageButton) findViewById(R.id.btn_bookmarklist);
        menuButton = (ImageButton) findViewById(R.id.btn_menu);
        // Restores chapterContent only when a saved state carries the key; otherwise it stays
        // null.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content"))
            this.chapterContent = savedInstanceState.getString("ChapterFragment:Content");
        forwardButton.setOnClickListener(new YoutubeForwardClickListener(this));
        backButton.setOnClickListener(new YoutubeBackClickListener(this));
        menuButton.setOnClickListener(new YoutubeExitClickListener(this));
        refreshButton.setOnClickListener(new YoutubeLoadClickListener(this));
        searchField.addTextChangedListener(new SearchTextWatcher(this, 8));
        // Non-cancelable loading dialog handed to WebProgressChromeClient below.
        final ProgressDialog pd = new ProgressDialog(this.context);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        webView = (WebView) findViewById(R.id.youtube);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new YoutubeWebViewClient(this, 0));
        // The channel page starts loading before JavaScript and the other settings below are
        // switched on.
        webView.loadUrl("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.requestFocus();
        webView.getSettings().setLightTouchEnabled(true);
        webView.setSoundEffectsEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(webView);
        currentUrl = "";
        webView.setWebViewClient(new YoutubeWebViewClient(this, 1));
        webView.setWebChromeClient(new WebProgressChromeClient(context,pd,9));
        Gson gson = new Gson();
        // ArrayListStringTypeToken supplies the ArrayList<String> type needed to read the stored
        // JSON.
        Type type = new ArrayListStringTypeToken().getType();
        // A null or empty stored value keeps the empty list; otherwise JSON such as ["u1","u2"]
        // becomes a two-item bookmark list.
        if (BookmarkStore.getBookmarks(this.context) != null && !BookmarkStore.getBookmarks(context).equals("")) {
            bookmarks = gson.fromJson(BookmarkStore.getBookmarks(context), type);
        }
        // The add listener gets the same Gson instance used to read the list.
        bookmarkButton.setOnClickListener(new BookmarkAddClickListener(this, gson));
        bookmarkListButton.setOnClickListener(new BookmarkListOpenListener(this));
    }
}
