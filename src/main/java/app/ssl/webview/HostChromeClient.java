/*
 * Ties WebView chrome callbacks to the owning WebViewActivity: progress goes to the activity's
 * progress bar, and received page titles are copied into its title field and title bar. Each
 * override then defers to ExtensibleChromeClient for the observable-view routing.
 */
package app.ssl.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.graphics.sqlite.llIll1I1I1;

import app.util.strings.StringDecoder;

class HostChromeClient extends ExtensibleChromeClient {
    final WebViewActivity activity;

    HostChromeClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        if (llIll1I1I1.I111l1l1l1(441534222L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The progress bar comes from findViewById in initView and may be null, so progress is
        // forwarded only when one was found.
        if (this.activity.progressBar != null) {
            this.activity.progressBar.onProgressChanged(webView, i);
        }
        super.onProgressChanged(webView, i);
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        // The base call runs first, so the observable view is notified before the activity's title
        // changes.
        super.onReceivedTitle(webView, str);
        WebViewActivity webViewActivity = this.activity;
        // The raw title is stored even when it is null or empty, but the title bar is updated only
        // for a non-empty title.
        webViewActivity.title = str;
        if (webViewActivity.titleBar != null && !TextUtils.isEmpty(str)) {
            this.activity.title = str;
            this.activity.updateTitle(str);
        }
    }

}
