/*
 * Reapplies the WebViewActivity's cookie and WebSettings setup through the static initWebSettings
 * bridge. releaseWebView posts it through MainThreadPoster, and any Throwable raised in run is
 * rethrown unchecked.
 */
package app.ssl.webview;

import androidx.arch.core.internal.ll1IllI1II;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class PostCreateTask implements Runnable {
    final WebViewActivity activity;

    PostCreateTask(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void run() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5314)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // The static package-level bridge is used because the instance initWebSettings method
            // is private to the activity.
            WebViewActivity.initWebSettings(this.activity);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
