/*
 * Loads Wikipedia's home page into the wiki screen's WebView on click. It finds the view, sets
 * text encoding, zoom, JavaScript and other settings, attaches a page client and a progress
 * client, and registers the view with Mobile Ads.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class WikiLoadClickListener implements View.OnClickListener {
    public final wiki owner;

    public WikiLoadClickListener(wiki owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A new non-cancelable dialog is made on each click; the progress client shows and
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(owner.self);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);

        // Stored on the owner, so the back and forward listeners act on this same view.
        owner.webView = (WebView) owner.findViewById(R.id.blog);
        owner.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        owner.webView.getSettings().setBuiltInZoomControls(true);
        owner.webView.getSettings().setDisplayZoomControls(false);
        owner.webView.setWebViewClient(new PageWebViewClient(this, 5));
        owner.webView.loadUrl("https://www.wikipedia.org/");
        owner.webView.getSettings().setJavaScriptEnabled(true);
        owner.webView.getSettings().setGeolocationEnabled(true);
        owner.webView.requestFocus();
        owner.webView.getSettings().setLightTouchEnabled(true);
        owner.webView.setSoundEffectsEnabled(true);
        owner.webView.getSettings().setDatabaseEnabled(true);

        MobileAds.registerWebView(owner.webView);
        // Mode 8 only drives the dialog, so this listener, passed as host, is never cast to a
        // screen type.
        owner.webView.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 8));
    }
}
