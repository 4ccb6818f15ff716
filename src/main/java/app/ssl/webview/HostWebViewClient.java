package app.ssl.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

/**
 * The page's web view client: keeps the activity's current address, drives its progress bar, shows the error view
 * in place of the page when a load fails, and sets the title once a load ends.
 */
class HostWebViewClient extends WebViewEventClient {
    final WebViewActivity activity;

    HostWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.currentUrl = url == null ? "" : url;
        activity.loadFailed = false;
        if (activity.progressBar != null) {
            activity.progressBar.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.progressBar != null) {
            activity.progressBar.onPageFinished(view, url);
        }
        if (activity.closing) {
            return;
        }
        if (activity.loadFailed) {
            activity.webView.setVisibility(View.GONE);
            activity.errorView.setVisibility(View.VISIBLE);
        }
        activity.popupWindowDismiss();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        activity.loadFailed = true;
    }
}
