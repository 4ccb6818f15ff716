/*
 * Static pass-through helpers for WebView settings and queries: safe browsing, the attached
 * WebViewClient and WebChromeClient, and the current WebView package. These framework methods were
 * added in API level 26, so callers must check the version first.
 */
package app.webkit.compat;

import android.content.pm.PackageInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewUtils {

    /**
     * Only static helpers, so no instances.
     */
    private WebViewUtils() {
    }

    public static void setSafeBrowsingEnabled(WebSettings settings, boolean isEnabled) {
        settings.setSafeBrowsingEnabled(isEnabled);
    }

    public static boolean getSafeBrowsingEnabled(WebSettings settings) {
        return settings.getSafeBrowsingEnabled();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
