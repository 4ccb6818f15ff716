package app.web.browser;

import android.view.View;

/**
 * The browser bar's back button: goes one page back when there is one.
 */
class BackClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    BackClickListener(WebViewActivity host) {
        activity = host;
    }

    @Override
    public void onClick(View v) {
        if (activity.webView.canGoBack()) {
            activity.webView.goBack();
        }
    }
}
