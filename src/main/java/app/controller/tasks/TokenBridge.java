package app.controller.tasks;

import android.webkit.JavascriptInterface;

import messaging.TokenHolder;

/**
 * Exposed to page JavaScript; the token can be read at most once for this instance.
 */
public final class TokenBridge
{
    public TokenHolder tokenHolder;
    public boolean tokenIssued;
    
    public TokenBridge(final TokenHolder tokenHolder) {
        this.tokenIssued = false;
        this.tokenHolder = tokenHolder;
    }
    
    // Hands out the token only once; later calls get an empty string.
    @JavascriptInterface
    public final String getTokenForMessaging() {
        // The flag is not synchronized; JavaScript calls come in on a WebView background thread.
        if (this.tokenIssued) {
            return "";
        }
        this.tokenIssued = true;
        return this.tokenHolder.token;
    }
}
