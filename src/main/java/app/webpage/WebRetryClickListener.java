package app.webpage;

import android.view.View;

import androidx.arch.core.internal.l1I11lII11;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

/**
 * Retries loading the page when the error screen's retry button is clicked.
 */
class WebRetryClickListener implements View.OnClickListener {

    final CustomWebViewClient client;

    WebRetryClickListener(CustomWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onClick(View v) {
        try {
            // Hide error view and show browser view
            client.webView.setVisibility(View.VISIBLE);
            client.webView.errorView.setVisibility(View.GONE);
            // Try reloading the URL
            client.webView.loadPageWithProgress(client.webView.currentUrl);
            if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 192841221L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
