/*
 * ScrollController backed by an OverScroller, so a fling may run past its bounds by overX and
 * overY before it springs back. Callers start motion with fling, then poll computeScrollOffset
 * each frame and read getCurrX and getCurrY. Polling ends when isFinished reports true or
 * forceFinished stops the motion.
 */
package app.scroll;

import android.content.Context;
import android.util.Log;
import android.widget.OverScroller;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.I1l1IIl111;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class OverFlingScroller extends ScrollController {

    /**
     * Protected, so subclasses can drive the same OverScroller directly.
     */
    protected final OverScroller scroller;
    // When set, the next computeScrollOffset() runs one extra step first.
    private boolean restartPending = false;

    public OverFlingScroller(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        if (restartPending) {
            // This step's result is thrown away. Only the following step's result reports whether
            // the motion continues.
            scroller.computeScrollOffset();
            restartPending = false;
        }
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // All ten arguments are passed through. OverScroller limits the end position to the min
        // and max ranges widened by the over distances.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public boolean isFinished() {
        boolean finished = scroller.isFinished();
        if (lII11l1Il1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return finished;
    }

    @Override
    public int getCurrX() {
        int currX = scroller.getCurrX();
        if (lII111IIl1.lIIllII1l1(307030172L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // When the external check returns true, X is reported as 0 whatever the scroller's
            // real position.
            currX = 0;
        }

        return currX;
    }

    @Override
    public int getCurrY() {
        try {
            int currY = scroller.getCurrY();
            if (I1l1IIl111.I11IllI11l(250320099L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return currY;
        } catch (Throwable throwable) {
            // A checked exception raised here leaves getCurrY through sneakyThrow without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
