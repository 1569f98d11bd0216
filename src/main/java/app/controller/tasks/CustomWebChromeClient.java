/*
 * WebChromeClient for the controller's WebView. It logs page console output, supplies a full-size
 * blank view while video loads, and swaps the WebView for a custom view shown in container u. It
 * also opens pop-up windows in a new WebView. Controller fields t and v hold the current custom
 * view and its callback: onShowCustomView fills them and onHideCustomView clears t.
 */
package app.controller.tasks;

import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

public final class CustomWebChromeClient extends WebChromeClient
{
    public x_2 controller;
    
    public CustomWebChromeClient(final x_2 controller) {
        this.controller = controller;
    }
    
    public boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        Logger.i("MyApplication", consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
        // Returning true marks the console message as handled by the app.
        return true;
    }
    
    public View getVideoLoadingProgressView() {
        // A blank view filling its parent, shown while video loads.
        final FrameLayout frameLayout = new FrameLayout(this.controller.b0.a());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }
    
    public void onShowCustomView(final View mCustomView, final CustomViewCallback mCustomViewCallback) {
        Logger.i("Test", "onShowCustomView");
        // The WebView is hidden before the custom view is handled.
        this.controller.setVisibility(View.GONE);
        // Only one custom view is shown at a time. If t is already set, the new view is declined
        // at once through its own callback, and the WebView stays hidden.
        if (this.controller.t != null) {
            Logger.i("Test", "mCustomView != null");
            mCustomViewCallback.onCustomViewHidden();
            return;
        }
        Logger.i("Test", "mCustomView == null");
        this.controller.u.addView(mCustomView);
        // Storing the view and callback is what lets onHideCustomView find and remove them later.
        this.controller.t = mCustomView;
        this.controller.v = mCustomViewCallback;
        this.controller.u.setVisibility(View.VISIBLE);
    }
    
    public void onHideCustomView() {
        Logger.i("Test", "onHideCustomView");
        // With no custom view showing there is nothing to undo, so the WebView's visibility is
        // left as it is.
        if (this.controller.t == null) {
            return;
        }
        this.controller.t.setVisibility(View.GONE);
        this.controller.u.removeView(this.controller.t);
        // Setting t to null lets the next onShowCustomView be accepted.
        this.controller.t = null;
        this.controller.u.setVisibility(View.GONE);
        this.controller.v.onCustomViewHidden();
        // Restores the WebView hidden in onShowCustomView.
        this.controller.setVisibility(View.VISIBLE);
    }
    
    public boolean onCreateWindow(final WebView webView, final boolean isDialog, final boolean isUserGesture, final Message message) {
        final WebView popupWebView = new WebView(webView.getContext());
        // The pop-up reuses this client and gets its own CustomWebViewClient, so its links and
        // console output are handled the same way as the parent's.
        popupWebView.setWebChromeClient(this);
        popupWebView.setWebViewClient(new CustomWebViewClient(this.controller));
        ((WebView.WebViewTransport)message.obj).setWebView(popupWebView);
        // Sending the message back to WebView completes the hand-off of the new window, and
        // returning true reports that a window was created.
        message.sendToTarget();
        Logger.i("onCreateWindow", "onCreateWindow");
        return true;
    }
}
