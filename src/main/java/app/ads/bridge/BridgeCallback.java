package app.ads.bridge;

import android.net.Uri;
import android.webkit.WebView;

/** Hears the messages that an ad page's script posts to the app through its web view. */
public interface BridgeCallback {
    void onPostMessage(WebView view, BridgeMessage message, Uri sourceOrigin, boolean isMainFrame, BridgeReply replyProxy);
}
