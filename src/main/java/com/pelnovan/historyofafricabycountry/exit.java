/*
 * Exit screen with buttons that lead to the other parts of the app and to external pages. onCreate
 * starts loading an Audience Network interstitial, initializes Google Mobile Ads and attaches one
 * click listener to each button. onBackPressed finishes the activity and, when AdGate allows ads,
 * shows that interstitial, falling back to a StartApp ad. The interstitial is created in onCreate
 * and destroyed in onDestroy, and chapterContent is carried across recreation through the
 * saved-state bundle.
 */
package com.pelnovan.historyofafricabycountry;

import android.os.Bundle;
import android.widget.Button;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdGate;
import base.BaseActivity;
import storage.BookmarkStore;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class exit extends BaseActivity {
  public exit self;
  /**
   * Created and loaded in onCreate and destroyed in onDestroy; onBackPressed checks it for null
   * before use.
   */
  public InterstitialAd interstitialAd;

  public Button backButton;

  public Button bookmarkButton;

  public Button ebookButton;

  public Button facebookButton;

  public Button googleButton;
  public Button blogButton;
  public Button wikiButton;
  public Button instagramButton;
  public Button gameButton;

  public Button historyButton;
  /**
   * Stays null unless a saved state holding the content key was restored in onCreate.
   */
  public String chapterContent = null;

  public Button videoButton;

  public Button youtubeButton;

  @Override
  public void onBackPressed() {
    // finish runs before the ad is shown, so the activity is already finishing when the
    // interstitial or StartApp ad appears.
    finish();
    if (AdGate.shouldShowAds(this)) {
      if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
        interstitialAd.show();
      } else {
        StartAppAd.showAd(this);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.exit);

    // Audience Network is initialized before the interstitial is built and loaded on the next
    // lines.
    AudienceNetworkAds.initialize(this);
    interstitialAd = new InterstitialAd(this, getResources().getString(R.string.FBInterstitial));
    InterstitialAd.InterstitialLoadAdConfig interstitialAdLoadConfig = interstitialAd.buildLoadAdConfig().withAdListener(new EmptyInterstitialAdListener(4)).build();
    interstitialAd.loadAd(interstitialAdLoadConfig);

    MobileAds.initialize(this, new AdInitCompleteListener(6));

    // self must be assigned before the BookmarkStore calls below, which receive it as their
    // context.
    self = this;

    facebookButton = (Button) findViewById(R.id.btnfacebook);
    instagramButton = (Button) findViewById(R.id.btninstagram);
    historyButton = (Button) findViewById(R.id.btnhistory);
    googleButton = (Button) findViewById(R.id.btngoogle);
    wikiButton = (Button) findViewById(R.id.btnwiki);
    blogButton = (Button) findViewById(R.id.btnblog);
    youtubeButton = (Button) findViewById(R.id.btnyoutube);
    bookmarkButton = (Button) findViewById(R.id.btnbookmark);
    gameButton = (Button) findViewById(R.id.btngame);
    videoButton = (Button) findViewById(R.id.btnvideo);
    ebookButton = (Button) findViewById(R.id.btnebook);
    backButton = (Button) findViewById(R.id.btnback);


    // The key is checked first, so a bundle without it leaves chapterContent at null.
    if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
      chapterContent = savedInstanceState.getString("ChapterFragment:Content");
    }
    // Each button gets its own listener instance, and each listener keeps a reference to this
    // activity.
    backButton.setOnClickListener(new ExitBackClickListener(this));

    ebookButton.setOnClickListener(new ExitToEbookListener(this));
    videoButton.setOnClickListener(new ExitVideoClickListener(this));
    gameButton.setOnClickListener(new ExitGameClickListener(this));
    youtubeButton.setOnClickListener(new ExitYoutubeClickListener(this));
    blogButton.setOnClickListener(new ExitOpenBlogListener(this));
    wikiButton.setOnClickListener(new ExitOpenWikiListener(this));
    googleButton.setOnClickListener(new InternetOpenClickListener(this));
    historyButton.setOnClickListener(new ExitToReadBookListener(this));
    instagramButton.setOnClickListener(new ExitInstagramClickListener(this));
    facebookButton.setOnClickListener(new ExitFacebookClickListener(this));

    Gson gson = new Gson();

    Type type = new TypeToken<ArrayList<String>>() {
    }.getType();

    if (BookmarkStore.getBookmarks(self) != null && !BookmarkStore.getBookmarks(self).equals("")) {

      ArrayList<String> bookmarks = gson.fromJson(BookmarkStore.getBookmarks(self), type);
    }

    bookmarkButton.setOnClickListener(new OpenBookmarkFromExitListener(this));
  }


  @Override
  public void onDestroy() {
    // Destroying the Audience Network interstitial here, before super.onDestroy, releases it
    // together with the activity.
    interstitialAd.destroy();
    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Written under the same key that onCreate reads, so a null chapterContent is saved as null
    // and restored as null.
    outState.putString("ChapterFragment:Content", chapterContent);
  }

}
