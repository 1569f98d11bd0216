/*
 * Loads the Google search page into the internet activity's WebView when clicked. Each click looks
 * up the view again, sets encoding and zoom, installs a page client and starts the load. It then
 * enables scripts and other settings, and last hands a progress dialog to a chrome client.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class GoogleLoadClickListener implements View.OnClickListener {
  public final internet activity;

  @Override
  public void onClick(View view) {
    ProgressDialog progressDialog = new ProgressDialog(activity.self);
    progressDialog.setMessage("Loading Data...");
    // Not cancelable, so the back key cannot dismiss it while it is showing.
    progressDialog.setCancelable(false);
    activity.webView = (WebView) activity.findViewById(R.id.blog);
    activity.webView.getSettings().setDefaultTextEncodingName("UTF-8");
    activity.webView.getSettings().setBuiltInZoomControls(true);
    activity.webView.getSettings().setDisplayZoomControls(false);
    // Installed before loadUrl, so this client already sees the first navigation.
    activity.webView.setWebViewClient(new PageWebViewClient(this, 4));
    activity.webView.loadUrl("https://www.google.com/");
    activity.webView.getSettings().setJavaScriptEnabled(true);
    activity.webView.getSettings().setGeolocationEnabled(true);
    activity.webView.requestFocus();
    activity.webView.getSettings().setLightTouchEnabled(true);
    activity.webView.setSoundEffectsEnabled(true);
    activity.webView.getSettings().setDatabaseEnabled(true);
    MobileAds.registerWebView(activity.webView);
    activity.webView.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 6));
  }

  public GoogleLoadClickListener(internet activity) {
    this.activity = activity;
  }
}
