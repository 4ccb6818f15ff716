/*
 * Static helpers that resume, pause and configure a WebView, called from an activity's lifecycle
 * callbacks.
 */
package app.web.browser;

import android.webkit.WebView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lIIl11IIlI;

import app.util.strings.StringDecoder;

public class WebViewHelper {
    public static void resumeWebView(WebView webView) {
        if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 372878179L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        webView.onResume();
    }

    public static void pauseWebView(WebView webView, boolean finishing) {
        // When the activity is finishing, loading stops and an empty URL replaces the current page
        // before the view is paused.
        if (finishing) {
            webView.stopLoading();
            webView.loadUrl("");
        }
        webView.onPause();
    }

    public static void setChromeClient(WebView webView) {
        if (IIIIlIll1l.I1lIIlIl1l(6171)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Installs JsDialogChromeClient, which accepts page dialogs without showing them.
        webView.setWebChromeClient(new JsDialogChromeClient());
    }
}
