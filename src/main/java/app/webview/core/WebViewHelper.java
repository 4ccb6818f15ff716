package app.webview.core;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Set;

/**
 * Runs scripts in a web view's page and gives the page named interfaces to post messages through; with a set of
 * allowed origins, only pages from one of them (scheme and host) reach the callback.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void injectScript(WebView webView, String javascript) {
        webView.evaluateJavascript(javascript, null);
    }

    public static void injectScript(WebView webView, String javascript, Set<String> allowedOrigins,
                                    BridgeCallback callback) {
        if (!isAllowed(webView.getUrl(), allowedOrigins)) {
            return;
        }
        webView.evaluateJavascript(javascript, callback == null ? null : callback::onMessage);
    }

    public static void addInterface(WebView webView, String interfaceName) {
        addInterfaceWithFilter(webView, interfaceName, null, null);
    }

    public static void addInterfaceWithFilter(WebView webView, String interfaceName, Set<String> allowedOrigins,
                                              BridgeCallback listener) {
        webView.addJavascriptInterface(new PageInterface(webView, allowedOrigins, listener), interfaceName);
    }

    static boolean isAllowed(String url, Set<String> allowedOrigins) {
        if (allowedOrigins == null) {
            return true;
        }
        Uri uri = url == null ? null : Uri.parse(url);
        return uri != null && allowedOrigins.contains(uri.getScheme() + "://" + uri.getHost());
    }

    /** The object that a page sees under the interface's name. */
    static final class PageInterface {
        final WebView webView;
        final Set<String> allowedOrigins;
        final BridgeCallback listener;

        PageInterface(WebView webView, Set<String> allowedOrigins, BridgeCallback listener) {
            this.webView = webView;
            this.allowedOrigins = allowedOrigins;
            this.listener = listener;
        }

        @JavascriptInterface
        public void postMessage(String message) {
            webView.post(() -> {
                if (listener != null && isAllowed(webView.getUrl(), allowedOrigins)) {
                    listener.onMessage(message);
                }
            });
        }
    }
}
