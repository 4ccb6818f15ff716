/*
 * Implements GestureDetector.OnGestureListener without consuming any gesture: each callback that
 * returns a value returns false. onDown clears the per-instance scroll offset and the shared
 * suppressTap flag at the start of each touch sequence, so any later callbacks start from these
 * cleared values.
 */
package app.search.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

public class TapGestureListener implements GestureDetector.OnGestureListener {
    /**
     * A per-instance value, set back to zero in onDown at the start of each gesture.
     */
    private float scrollOffset;
    private Runnable tapAction;
    /**
     * Static, so all instances share one flag, and a down event on any listener clears it for all
     * of them.
     */
    private static boolean suppressTap;

    public TapGestureListener(Runnable tapAction) {
        this.tapAction = tapAction;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        try {
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            scrollOffset = 0f;
            suppressTap = false;
            // Returning false marks the down event as not handled, and the detector passes that
            // result back to its caller.
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onShowPress(MotionEvent event) {
        try {
            if (androidx.core.widget.lI1l1lIlIl.lI1ll1111l(6873)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3852)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Returning false reports the tap as unhandled.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        if (lll11IllI1.IlIll1III1(201184358L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Scroll distances are not used, and false reports the scroll as unhandled.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (llIIl1IIII.I11IllI11l(9957)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        if (lI1l1lIlIl.l1111ll1lI(4746)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Fling velocities are not used, and false leaves the fling unhandled.
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
