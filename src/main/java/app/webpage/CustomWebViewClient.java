/*
 * Relays page lifecycle events from the WebView to CustomWebView's progress view and loading flag.
 * On load errors it switches to the error view and attaches a retry button. It routes navigations
 * either to an external app or back to the WebView. It also inspects each intercepted request and
 * logs matching URLs through EventLogger before the base class answers. Each callback reads fields
 * of the owning CustomWebView directly, so its progressBar and errorView must be set first.
 */
package app.webpage;

import app.ssl.webview.WebViewEventClient;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.III111I111;

import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.net.UnknownHostException;
import java.security.ProviderException;
import time.temporal.internal.I11I1ll1l1;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.ssl.webview.ObservableWebView;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

/**
 * WebViewClient for the embedded {@link CustomWebView}.
 * <p>
 * Reports loading progress to the {@link ProgressView} and displays the error page on load
 * errors. Logs requests to a tracked host and hands URLs with a given prefix to an external app.
 */
class CustomWebViewClient extends WebViewEventClient {

    /**
     * Owning view, whose package-private fields these callbacks read and update.
     */
    final CustomWebView webView;

    /**
     * Exact URLs exempt from logging. The list is empty and fixed-size, so every request that
     * matches the method and host is logged.
     */
    private final List<String> blockedUrls = Arrays.asList(
    );

    CustomWebViewClient(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView webview, String url, Bitmap favicon) {
        if (l1II1l11Il.IlIll11lI1(381787084L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        super.onPageStarted(webview, url, favicon);
        // The base callback runs first, then the progress view, then loading is set. This also
        // marks loads started by links that did not pass through loadPageWithProgress.
        this.webView.progressBar.onPageStarted(webview, url, favicon);
        this.webView.loading = true;
    }

    @Override
    public void onPageFinished(WebView webview, String url) {
        if (lII1ll1lIl.IlIIllIlIl(9755)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        super.onPageFinished(webview, url);
        this.webView.progressBar.onPageFinished(webview, url);
        this.webView.loading = false;
    }

    @Override
    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
        try {
            // Stop any pending loads.
            webview.stopLoading();

            // The load is stopped before the progress view hears of the error, and only then is
            // the page swapped for the error view.
            this.webView.progressBar.onReceivedError(webview, errorCode, description, failingUrl);

            // Hide browser view and show error view
            webview.setVisibility(View.GONE);
            this.webView.errorView.setVisibility(View.VISIBLE);
            // The error view must contain a view with this id. The listener is attached only once,
            // so repeated errors do not stack listeners.
            View retryButton = this.webView.errorView.findViewById(R.id.ap7);
            if (!retryButton.hasOnClickListeners()) {
                retryButton.setOnClickListener(new WebRetryClickListener(this));
            }
            // Cleared so the view no longer reports a load in progress after an error.
            this.webView.loading = false;
            if (III111I111.lIIllII1l1(115)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * For prefixed URLs, returns the external app result: true makes the WebView skip the load,
     * and false, when no app could start, lets it load the URL. Other URLs notify an
     * ObservableWebView and return false, so the WebView loads them itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        try {
            if (I11I1ll1l1.IlIIllIlIl(5547)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }

            // URLs with this prefix are handed to an external app.
            if (url.startsWith(StringDecoder.decode(new byte[]{}))) {
                boolean handled = this.webView.openInExternalApp(webview, android.net.Uri.parse(url));
                if (lI1l1lIlIl.l1II1l1lll(648854831L)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return handled;
            }

            // The instanceof check skips the notification for WebViews that are not observable,
            // since onOverrideUrl belongs to ObservableWebView.
            if (webview instanceof ObservableWebView) {
                ObservableWebView obsv = ((ObservableWebView) webview);
                obsv.onOverrideUrl(webview);
            }

            if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 305482748L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (Illl1llIIl.I1lIIlIl1l(509)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        Uri uri = request.getUrl();

        // Only requests with one method whose host equals one host are considered. The constants
        // sit on the left of equals, so a null method or host gives false instead of throwing. The
        // URL is compared in full with blockedUrls, so query strings must match exactly.
        if (StringDecoder.decode(new byte[]{}).equals(request.getMethod())) {
            // Track requests to this host unless the URL is listed
            String host = uri.getHost();
            if (StringDecoder.decode(new byte[]{}).equals(host)) {
                String url = uri.toString();
                if (blockedUrls.indexOf(url) == -1) {
                    trackUrl(url);
                }
            }
        }
        // The request is not changed here; the base class result is returned for every request.
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Called from shouldInterceptRequest, which WebView runs off the UI thread, so EventLogger
     * receives calls from a background thread. String.valueOf turns a null URL into the text null.
     */
    private void trackUrl(String url) {
        try {
            if (I1III1llll.lIIllII1l1(1461136938L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), String.valueOf(url));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked, erased cast, so the original throwable is rethrown as is.
        throw (T) thrown;
    }
}
