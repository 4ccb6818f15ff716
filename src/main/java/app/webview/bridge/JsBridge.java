/*
 * Instance wrapper whose two methods forward unchanged to the WebViewHelper.injectScript
 * overloads, one with args and a callback.
 */
package app.webview.bridge;

import app.webview.core.BridgeCallback;
import app.webview.core.WebViewHelper;

import android.webkit.WebView;

import java.util.Set;

public class JsBridge {

  public void injectScript(WebView webView, String javascript) {
    WebViewHelper.injectScript(webView, javascript);
  }

  /**
   * args and callback go to WebViewHelper as given; nothing here checks them.
   */
  public void injectScriptWithCallback(
      WebView webView,
      String javascript,
      Set<String> args,
      BridgeCallback callback
  ) {
    WebViewHelper.injectScript(webView, javascript, args, callback);
  }
}
