/*
 * A global-layout listener that calls TilesPanel.onFirstLayout only while the panel's layoutState
 * is 0, then sets it to 1, so later layout passes make no further call. Throwables raised in the
 * callback leave unchecked through rethrow.
 */
package app.home.tiles;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/** 首次布局完成时通知 TilesPanel 一次 */
class LayoutReadyListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    final TilesPanel owner;

    LayoutReadyListener2(TilesPanel owner2) {
        this.owner = owner2;
    }

    @Override
    public void onGlobalLayout() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(203325360L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            if (this.owner.layoutState == 0) {
                this.owner.onFirstLayout();
            }
            // Set on every pass after the check; setting layoutState back to 0 on the panel would
            // make the next pass call onFirstLayout again.
            this.owner.layoutState = 1;
            if (lI1l1lIlIl.l1IllII11I(3839)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
