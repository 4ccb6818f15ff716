package app.webkit.compat;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.webview.client.ClientAdapter;

/** Hands the service workers' requests to the project's client adapter. */
class ServiceWorkerClientWrapper extends ServiceWorkerClient {
    final ClientAdapter adapter;

    ServiceWorkerClientWrapper(ClientAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return adapter.shouldInterceptRequest(request);
    }
}
