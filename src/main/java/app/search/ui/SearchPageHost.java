package app.search.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * SearchWebView's web view client: on a load error the web view goes (which stops the load and tells the progress
 * bar) and the error page that the search box handed it shows in its place.
 */
class SearchPageHost extends WebViewClient {
    final SearchWebView owner;

    SearchPageHost(SearchWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        owner.setVisibility(View.GONE);
        if (owner.searchErrorPage != null) {
            owner.searchErrorPage.setVisibility(View.VISIBLE);
        }
    }
}
