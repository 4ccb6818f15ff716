package app.webview.messaging;

import android.net.Uri;
import android.webkit.WebView;

/** Hears the messages that a page posts, with the page's origin and a way to reply. */
public interface BridgeCallback {
    void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy callback);
}
