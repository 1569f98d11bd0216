/*
 * On click, sets up the youtube activity's WebView and loads a YouTube channel page in it. The
 * WebView found by id is stored in the activity's webView field, given encoding, zoom, JavaScript,
 * geolocation and database settings, and registered with Google Mobile Ads. A PageWebViewClient
 * and a WebProgressChromeClient holding the progress dialog built here receive the page callbacks.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;

public final class YoutubeLoadClickListener implements View.OnClickListener {
    public final youtube activity;

    public YoutubeLoadClickListener(youtube activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final ProgressDialog progressDialog = new ProgressDialog(activity.context);
        progressDialog.setMessage("Loading Data...");
        // Not cancelable; this method only builds the dialog and hands it to the chrome client,
        // never showing it itself.
        progressDialog.setCancelable(false);

        // Each click repeats the lookup and the whole setup.
        activity.webView = (WebView) activity.findViewById(R.id.youtube);
        activity.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        activity.webView.getSettings().setBuiltInZoomControls(true);
        activity.webView.getSettings().setDisplayZoomControls(false);
        activity.webView.setWebViewClient(new PageWebViewClient(this, 6));

        activity.webView.loadUrl("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        activity.webView.getSettings().setJavaScriptEnabled(true); //enabling javascripts
        activity.webView.getSettings().setGeolocationEnabled(true); //allowing geolocation
        activity.webView.requestFocus(); //focusing the webview
        activity.webView.getSettings().setLightTouchEnabled(true); //light touch
        activity.webView.setSoundEffectsEnabled(true); //enabling sound effects
        activity.webView.getSettings().setDatabaseEnabled(true);
        MobileAds.registerWebView(activity.webView);

        //setup the chrome client
        activity.webView.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 10));
    }
}
