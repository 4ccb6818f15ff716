/*
 * ScrollController backed by the plain android Scroller, which has no overscroll. fling accepts
 * the same ten arguments as OverFlingScroller but drops overX and overY. The other methods forward
 * to the Scroller, so callers use the same polling order: fling, then computeScrollOffset each
 * frame while reading getCurrX and getCurrY.
 */
package app.scroll;

import android.content.Context;
import android.widget.Scroller;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.security.cert.CertStoreException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class ScrollerCompat extends ScrollController {

    private final Scroller scroller;

    public ScrollerCompat(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        try {
            if (lI1l1lIlIl.IIlI1I1l11(561401385L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Scroller returns true while the animation is still running, so callers keep polling
            // until it returns false.
            return scroller.computeScrollOffset();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Because overX and overY are dropped, the fling stops at minX..maxX and minY..maxY
        // instead of overshooting.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean finished) {
        // Passing true stops the animation where it is, and isFinished then reports true.
        scroller.forceFinished(finished);
    }

    @Override
    public boolean isFinished() {
        boolean finished = scroller.isFinished();
        if (lI1l1lIlII.IlIIllIlIl(168528067L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return finished;
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
