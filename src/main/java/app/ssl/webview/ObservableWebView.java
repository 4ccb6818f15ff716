package app.ssl.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that its client tells when a link is followed inside it; a subclass reacts in onOverrideUrl.
 */
public class ObservableWebView extends WebView {
    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onOverrideUrl(WebView view) {
    }
}
