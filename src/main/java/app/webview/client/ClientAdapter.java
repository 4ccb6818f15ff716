package app.webview.client;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** Answers a service worker's request, or returns null to let it load from the network. */
public abstract class ClientAdapter {
    public abstract WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
