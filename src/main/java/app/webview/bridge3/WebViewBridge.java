/*
 * Forwards interface registration on a WebView to the matching static WebViewHelper method,
 * passing every argument unchanged.
 */
package app.webview.bridge3;

import app.webview.core.BridgeCallback;
import app.webview.core.WebViewHelper;

import android.webkit.WebView;

import java.util.Set;

public class WebViewBridge {
    public void addInterface(WebView webView, String interfaceName) {
        WebViewHelper.addInterface(webView, interfaceName);
    }

    /**
     * This class does no filtering of its own; the allowed-method set and listener go to
     * WebViewHelper as given.
     */
    public void addInterfaceWithFilter(WebView webView, String interfaceName, Set<String> allowedMethods, BridgeCallback listener) {
        WebViewHelper.addInterfaceWithFilter(webView, interfaceName, allowedMethods, listener);
    }
}
