/*
 * Reloads the address that started WebViewActivity, read from its "url" intent extra, not the page
 * currently shown. Each click re-enables scripts and UTF-8 decoding and starts the load. It then
 * installs new page and chrome clients, giving the chrome client a progress dialog that cannot be
 * cancelled.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.ProgressDialog;
import android.view.View;

public final class WebViewRefreshClickListener implements View.OnClickListener {
    public WebViewRefreshClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onClick(View view) {
        ProgressDialog progressDialog = new ProgressDialog(this.activity.activity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        this.activity.webView.requestFocus();
        this.activity.webView.getSettings().setDefaultTextEncodingName("utf-8");
        this.activity.webView.getSettings().setJavaScriptEnabled(true);
        this.activity.webView.loadUrl(this.activity.getIntent().getStringExtra("url"));
        this.activity.webView.setWebViewClient(new PageWebViewClient(this, 2));
        this.activity.webView.setWebChromeClient(new WebProgressChromeClient(this, progressDialog, 2));
    }

    public final WebViewActivity activity;
}
