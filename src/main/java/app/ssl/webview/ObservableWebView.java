package app.ssl.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

/**
 * A WebView that its clients tell of its page's events: a link followed inside it (onOverrideUrl), a page event
 * (notifyChanged), a title or progress change (onPageUpdated) and a JavaScript prompt (handleJsPrompt, true when
 * handled); a subclass reacts in them.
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

    public void notifyChanged(WebView view) {
    }

    public void onPageUpdated(WebView view) {
    }

    public boolean handleJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }
}
