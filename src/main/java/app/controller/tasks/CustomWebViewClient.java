/*
 * WebViewClient that sends every URL the WebView tries to load to OpenUrlActivity instead of
 * loading it in place. It also logs when the WebView's renderer process goes away.
 */
package app.controller.tasks;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class CustomWebViewClient extends WebViewClient
{
    public x_2 controller;
    
    public CustomWebViewClient(final x_2 controller) {
        this.controller = controller;
    }
    
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        final Context context = this.controller.b0.a();
        final Intent intent = new Intent(context, OpenUrlActivity.class);
        // The URL and a false flag are put under the extra keys held in x_2.c and x_2.d.
        intent.putExtra(x_2.c, url);
        intent.putExtra(x_2.d, false);
        context.startActivity(intent);
        // Returning true stops the WebView from loading the URL itself.
        return true;
    }
    
    @TargetApi(Build.VERSION_CODES.O)
    public boolean onRenderProcessGone(final WebView webView, final RenderProcessGoneDetail renderProcessGoneDetail) {
        // Returning true tells the platform the app handled the renderer loss, so the app process
        // is not killed for it.
        Logger.e(this.controller.e, "Chromium process crashed - detail.didCrash(): " + renderProcessGoneDetail.didCrash());
        return true;
    }
}
