/*
 * Keeps a WebViewActivity's navigation inside its own web view and keeps its back and forward
 * button icons in step with the history. The forward icon is disabled when a page starts loading.
 * Both icons are set from canGoBack and canGoForward when the page finishes.
 */
package app.web.browser;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.loader.content.drawable.lIll11Illl;

import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.core.common.BrowserIcons;
import app.util.strings.StringDecoder;

class WebPageClient extends WebViewClient {

    private WebViewActivity host;

    public WebPageClient(WebViewActivity host) {
        this.host = host;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // An empty URL returns false, so the WebView handles it itself. Any other URL is loaded
        // into the host's web view rather than the view argument, and true tells WebView not to
        // load it again.
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            host.getWebView().loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            super.onPageStarted(view, url, favicon);
            // The forward icon shows disabled for as long as a page is loading.
            Drawable draw = BrowserIcons.FORWARD_DISABLED.get(host);
            host.getForwardButton().setImageDrawable(draw);
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        try {
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6738)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            super.onPageFinished(view, url);
            Drawable draw;
            // After going from page A to page B, canGoBack is true and canGoForward is false, so
            // back shows enabled and forward disabled until the user goes back to A.
            if (view.canGoBack()) {
                draw = BrowserIcons.BACK_ENABLED.get(host);
            } else {
                draw = BrowserIcons.BACK_DISABLED.get(host);
            }
            host.getBackButton().setImageDrawable(draw);
            if (view.canGoForward()) {
                draw = BrowserIcons.FORWARD_ENABLED.get(host);
            } else {
                draw = BrowserIcons.FORWARD_DISABLED.get(host);
            }
            // The same variable is reused for the forward icon once the back icon has been set.
            host.getForwardButton().setImageDrawable(draw);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3488)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rethrows the caught throwable unchanged; the return type exists only so callers can write
     * "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
