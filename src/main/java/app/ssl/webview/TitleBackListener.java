package app.ssl.webview;

import app.ui.dialog.BackListener;

/** The title bar's back button: goes back as the back key does (a page back in the web view, else the page closes). */
class TitleBackListener implements BackListener {
    final WebViewActivity activity;

    TitleBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBack() {
        activity.onBackPressed();
    }
}
