/*
 * Receives progress callbacks and applies them to a PageTransformPager. Each progress value
 * becomes the pager's offset and triggers a redraw. The finish callback ends the page move and
 * clears the pager's pending-relayout flag.
 */
package app.ui.widget4;

import app.theme.picker.ResultCallback2;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;

import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class ProgressUpdateListener implements ResultCallback2 {
    final PageTransformPager target;
    /**
     * When true, progress is applied whatever the parent's readiness, and the finish step is
     * skipped.
     */
    final boolean force;

    ProgressUpdateListener(PageTransformPager target, boolean force) {
        this.target = target;
        this.force = force;
    }

    @Override
    public void onProgress(float progress) {
        try {
            if (lI1l1lIlIl.l1lIlIIl1I(356975576L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // The pager's parent must be an AppsPagerLayout, or the cast throws. Without force,
            // updates are applied only while that parent is not ready.
            if (force || !((AppsPagerLayout) target.getParent()).isReady()) {
                target.offset = progress;
                target.invalidate();
            }
            if (l11IIl1l11.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFinish(float progress) throws KeyManagementException, CertificateParsingException {
        // Forced runs leave the page move open and pendingRelayout unchanged.
        if (!force) {
            target.endPageMove();
            target.pendingRelayout = false;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
