package app.search.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.security.UnrecoverableKeyException;

/**
 * SearchWebView's web view client: a page's start and end go to the search progress bar, once the box has set one
 * (WebProgressView's three-argument onPageFinished shows the bar, its two-argument onPageStarted hides it); on a load
 * error the web view goes (which stops the load and tells the progress bar) and the error page that the search box
 * handed it shows in its place.
 */
class SearchPageHost extends WebViewClient {
    final SearchWebView owner;

    SearchPageHost(SearchWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (owner.searchProgressBar != null) {
            owner.searchProgressBar.onPageFinished(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (owner.searchProgressBar != null) {
            try {
                owner.searchProgressBar.onPageStarted(view, url);
            } catch (UnrecoverableKeyException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        owner.setVisibility(View.GONE);
        if (owner.searchErrorPage != null) {
            owner.searchErrorPage.setVisibility(View.VISIBLE);
        }
    }
}
