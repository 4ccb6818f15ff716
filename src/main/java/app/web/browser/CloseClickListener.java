/*
 * Closes the browser screen when its close button is tapped. The listener keeps the owning
 * WebViewActivity and calls its finish method, which empties the window's views before finishing
 * the activity.
 */
package app.web.browser;

import android.view.View;

import androidx.arch.core.internal.l11IIl1l11;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class CloseClickListener implements View.OnClickListener {
    /**
     * Activity given at construction. setupButtons creates one of these listeners for each
     * activity instance.
     */
    final WebViewActivity activity;

    CloseClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            if (l11IIl1l11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 163238088L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            this.activity.finish();
        } catch (Throwable throwable) {
            // Any throwable, checked or not, reaches the click dispatcher as it is, without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
