package app.ssl.webview;

import android.view.View;

/** The error view's retry button: loads the page again. */
class RetryClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    RetryClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.retryLoad();
    }
}
