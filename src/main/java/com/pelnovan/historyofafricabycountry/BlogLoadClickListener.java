/*
 * On click, builds a non-cancelable progress dialog, finds the blog WebView and stores it back
 * into the blog activity's field, then configures it and starts loading the page. The dialog is
 * never shown or dismissed here; it is handed to the WebProgressChromeClient, which gets page
 * progress events once loading has begun. The JavaScript, geolocation and database settings are
 * applied after loadUrl has been called.
 */
package com.pelnovan.historyofafricabycountry;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class BlogLoadClickListener implements View.OnClickListener {
  public final blog blog;

  public BlogLoadClickListener(blog blog) {
    this.blog = blog;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onClick(View v) {
    ProgressDialog progressDialog = new ProgressDialog(this.blog.self);
    progressDialog.setMessage("Loading Data...");
    progressDialog.setCancelable(false);
    // The WebView is kept on the activity so other code holding the activity can reach the same
    // instance.
    this.blog.blog = (WebView) this.blog.findViewById(R.id.blog);
    this.blog.blog.getSettings().setDefaultTextEncodingName("UTF-8");
    this.blog.blog.getSettings().setBuiltInZoomControls(true);
    this.blog.blog.getSettings().setDisplayZoomControls(false);
    this.blog.blog.setWebViewClient(new PageWebViewClient(this, 3));
    this.blog.blog.loadUrl("https://readerblog.example/");
    WebSettings webSettings = this.blog.blog.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setGeolocationEnabled(true);
    this.blog.blog.requestFocus();
    webSettings.setLightTouchEnabled(true);
    this.blog.blog.setSoundEffectsEnabled(true);
    webSettings.setDatabaseEnabled(true);
    // Registering the WebView with the Google Mobile Ads SDK links ad content shown inside this
    // page to that SDK.
    MobileAds.registerWebView(this.blog.blog);
    this.blog.blog.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 4));
  }
}
