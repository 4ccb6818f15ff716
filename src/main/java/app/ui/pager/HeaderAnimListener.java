/*
 * Animation callback that drives an overlay's offset. Each progress value is stored on the overlay
 * and a redraw is requested. When the animation finishes in the non-animating mode, the overlay's
 * hide is completed. The animate flag chooses between these two behaviours.
 */
package app.ui.pager;

import app.util.strings.StringDecoder;
import app.theme.picker.ResultCallback2;

import androidx.loader.content.drawable.l111IlI11l;

import java.io.UTFDataFormatException;
import java.security.NoSuchProviderException;

class HeaderAnimListener implements ResultCallback2 {

    final OverlayLayout overlay;

    final boolean animate;

    HeaderAnimListener(OverlayLayout overlay, boolean animate) {
        this.overlay = overlay;
        this.animate = animate;
    }

    @Override
    public void onProgress(float progress) {
        try {
            if (l111IlI11l.I1lIIlIl1l(4654)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // When animate is false, progress is dropped while the overlay's pager reports busy,
            // so the stored offset stays where it was until the pager is free.
            if (!animate && overlay.pager.isBusy()) {
                return;
            }
            overlay.offset = progress;
            overlay.invalidate();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onFinish(float progress) throws NoSuchProviderException {
        // Only the non-animating mode finishes the hide here. With animate true, the final
        // progress value is ignored.
        if (!animate) {
            overlay.finishHide();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
