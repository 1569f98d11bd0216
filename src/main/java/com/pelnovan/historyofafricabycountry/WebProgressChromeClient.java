/*
 * Drives a loading dialog from WebView progress for several host screens, with the host type and
 * the behaviour picked by the mode number. Every mode shows the dialog while progress is below 100
 * and dismisses it at exactly 100. Modes 1, 3, 5, 7 and 9 first cast the host to WebViewActivity,
 * blog, internet, wiki or youtube. When AdGate allows ads, they then show that host's interstitial
 * if one is loaded, or log that it is not ready. Modes 2, 4, 6 and 8, and any unlisted mode, only
 * update the dialog.
 */
package com.pelnovan.historyofafricabycountry;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdGate;

public final class WebProgressChromeClient extends WebChromeClient {
    /**
     * Cast to a screen type in the odd modes, so its type must match the mode; in the other modes
     * it is never read.
     */
    public final Object host;
    /**
     * Shared across callbacks; show is called on every update below 100, not just the first.
     */
    public final ProgressDialog progressDialog;
    public final int mode;

    public WebProgressChromeClient(Object host, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.progressDialog = progressDialog;
    }

    // Odd modes first show the host's interstitial, when allowed, then update the progress dialog.
    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // The ad step runs on each progress callback, not once per page. Example: in mode 3 with
        // progress 40, the blog's ad may be shown and the dialog is shown; at 100 the ad step runs
        // again and the dialog is dismissed.
        switch (mode) {
            default: {
                // A value above 100 would match neither test and leave the dialog as it is.
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 1: {
                // AdGate decides whether ads are allowed for this host; when it says no, only the
                // dialog is updated.
                if (AdGate.shouldShowAds((WebViewActivity) this.host)) {
                    InterstitialAd admobInterstitial = ((WebViewActivity) this.host).admobInterstitial;
                    if (admobInterstitial != null) {
                        // The host is also the Activity the ad is shown over, so it must be an
                        // Activity.
                        admobInterstitial.show((Activity) this.host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 2: {
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 3: {
                // Same as mode 1, but the host is a blog and its admobInterstitial field is used.
                if (AdGate.shouldShowAds((blog) this.host)) {
                    // The blog host keeps its ad in admobInterstitial, which the load callback
                    // fills or clears.
                    InterstitialAd interstitialAd = ((blog) this.host).admobInterstitial;
                    if (interstitialAd != null) {
                        interstitialAd.show((Activity) this.host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 4: {
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 5: {
                if (AdGate.shouldShowAds((internet) this.host)) {
                    // The internet host keeps its ad in adMobInterstitial, with a capital M,
                    // unlike the other hosts.
                    InterstitialAd admobInterstitial = ((internet) this.host).adMobInterstitial;
                    if (admobInterstitial != null) {
                        admobInterstitial.show((Activity) this.host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 6: {
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 7: {
                // Wiki host: same ad step, reading the wiki's admobInterstitial.
                if (AdGate.shouldShowAds((wiki) this.host)) {
                    InterstitialAd admobInterstitial = ((wiki) this.host).admobInterstitial;
                    if (admobInterstitial != null) {
                        admobInterstitial.show((Activity) this.host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 8: {
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
                return;
            }
            case 9: {
                if (AdGate.shouldShowAds((youtube) this.host)) {
                    // The youtube host keeps its ad in interstitialAd.
                    InterstitialAd interstitialAd = ((youtube) this.host).interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show((Activity) this.host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (progress < 100) {
                    this.progressDialog.show();
                }
                if (progress == 100) {
                    this.progressDialog.dismiss();
                }
            }
        }
    }
}
