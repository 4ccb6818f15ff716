package app.search.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.launcher.light.theme3d.R;

/**
 * The search results in a screen of their own: the address (the intent's data) loads in a search web view; when the
 * load fails, its error page shows, and its retry button (ClickForwarder) loads the page again. Nothing in the code
 * starts it.
 */
public class SearchWebViewActivity extends Activity {
    SearchWebView webView;
    View errorPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new SearchWebView(this, null);
        Button retry = new Button(this);
        retry.setText(R.string.search_retry);
        retry.setOnClickListener(new ClickForwarder(this));
        retry.setVisibility(View.GONE);
        errorPage = retry;
        webView.setSearchErrorPage(errorPage);
        root.addView(webView);
        root.addView(errorPage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getDataString());
        }
    }

    /** Hides the error page and loads the page again. */
    void retryLoad() {
        errorPage.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        webView.reload();
    }
}
