/*
 * Runnable that, when run, takes the held LoadingView out of the layout by setting its visibility
 * to GONE. Any throwable raised while running is passed on unwrapped through the rethrow helper.
 */
package app.gles.view;

import android.view.View;
import androidx.core.widget.I1III1llll;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

class HideViewTask implements Runnable {
    final LoadingView overlay;

    HideViewTask(LoadingView loadingView) {
        super();
        overlay = loadingView;
    }

    @Override
    public void run() {
        try {
            if (I1III1llll.I1lIIlIl1l(3554)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // GONE, unlike INVISIBLE, also gives up the overlay's layout space, so the views
            // around it can reclaim that area.
            overlay.setVisibility(View.GONE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
