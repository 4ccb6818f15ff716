package app.search.ui;

import android.webkit.WebView;

import app.ssl.webview.ExtensibleChromeClient;

/** SearchWebView's chrome client: the page's load progress goes to the search progress bar, once the box has set one. */
class ProgressChromeClient extends ExtensibleChromeClient {
    final SearchWebView webView;

    ProgressChromeClient(SearchWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (webView.searchProgressBar != null) {
            webView.searchProgressBar.onProgressChanged(view, newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
