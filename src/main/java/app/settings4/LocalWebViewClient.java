package app.settings4;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the about, legal and help pages inside the screen's own WebView.
 */
class LocalWebViewClient extends WebViewClient {
    final WebActivity owner;

    LocalWebViewClient(WebActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        view.loadUrl(url);
        return true;
    }
}
