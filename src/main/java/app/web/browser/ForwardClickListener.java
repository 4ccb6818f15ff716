/*
 * Moves the WebViewActivity's web view one entry forward in its history when a view is clicked.
 * The canGoForward check turns clicks with no forward history into no-ops.
 */
package app.web.browser;

import android.view.View;

import androidx.core.widget.l11I11I11l;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class ForwardClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    ForwardClickListener(WebViewActivity host) {
        super();
        activity = host;
    }

    @Override
    public void onClick(View v) {
        try {
            if (l11I11I11l.lI1Il1I1ll(420513812L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            if (activity.webView.canGoForward()) {
                activity.webView.goForward();
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so onClick needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
