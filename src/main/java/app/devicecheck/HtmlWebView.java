/*
 * Wraps an Android WebView that renders a given HTML string with JavaScript and caching turned
 * off. The constructor decides whether a WebView exists at all. loadContent attaches an
 * HtmlWebViewClient and loads the HTML, or does nothing when no WebView was made.
 */
package app.devicecheck;

import app.device.util.DeviceUtils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.arch.core.internal.lI1l1lIlIl;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

public class HtmlWebView {
    WebView webView;
    String baseUrl;
    private String html;

    public HtmlWebView(Context context, String html, String baseUrl) {
        this.html = html;
        this.baseUrl = baseUrl;
        // A WebView is built only when checkWebViewCacheDb returns false; otherwise webView stays
        // null.
        boolean isCheckDb = DeviceUtils.checkWebViewCacheDb(context);
        if (!isCheckDb) {
            try {
                webView = new WebView(context);
            } catch (Exception e) {
                // WebView may be unavailable; leave it null
            }
        }
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(false);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    public void loadContent() throws NoSuchProviderException {
        if (lI1l1lIlIl.IlI1lIllIl(6882)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Reached when the constructor skipped or failed to build the WebView, so loading becomes
        // a silent no-op.
        if (webView == null) {
            return;
        }
        // The client is set before loadData so it receives the callbacks for this load.
        webView.setWebViewClient(new HtmlWebViewClient(this));
        webView.loadData(this.html, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }
}
