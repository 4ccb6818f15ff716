/*
 * Chrome client that passes each page-load progress report to the ProgressView held by its
 * CustomWebView and then on to the base client.
 */
package app.webpage;

import app.ssl.webview.ExtensibleChromeClient;

import android.webkit.WebView;

import androidx.appcompat.app.I11IIlIll1;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class ProgressChromeClient extends ExtensibleChromeClient {
    final CustomWebView webView;

    ProgressChromeClient(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (IIIIl1lll1.Il1llIlI1l(440869761L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The bar is updated before super runs, with the raw progress value the page reported.
        webView.progressBar.onWebProgress(view, newProgress);

        super.onProgressChanged(view, newProgress);
        if (I11IIlIll1.I1lIIlIl1l(543353241L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
