package app.devicecheck;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Lets the hidden web view load the ad's page once, then lets the view go. */
class HtmlWebViewClient extends WebViewClient {
    final HtmlWebView owner;

    HtmlWebViewClient(HtmlWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.destroy();
        owner.webView = null;
    }
}
