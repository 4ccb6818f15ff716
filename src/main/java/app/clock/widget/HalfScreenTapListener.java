/*
 * Listens for single taps on a 3D object and sets the owning ClockWidget's debug flag from the
 * tap's x position, using the same right-half rule as HalfScreenNavListener.
 */
package app.clock.widget;

import android.view.MotionEvent;

import androidx.core.widget.ll11III11I;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import app.util.strings.StringDecoder;

import java.io.InvalidClassException;

class HalfScreenTapListener extends MouseEventListener {
    final ClockWidget owner;
    HalfScreenTapListener(ClockWidget owner, Object3d o) {
        super(o);
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The exact midpoint counts as the left half. On a 720-pixel canvas, x = 361 gives true
        // and x = 360 gives false.
        owner.setDebug(e.getX() > CanvasInfo.width/2.0F);
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 707058623L)) {
            throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        }
        return true;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the checked exception escapes without a throws
        // clause.
        throw (T) thrown;
    }
}
