/*
 * Reloads the activity's current page when the toolbar's reload button is tapped.
 */
package app.web.browser;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    ReloadClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.webView.reload();
    }
}
