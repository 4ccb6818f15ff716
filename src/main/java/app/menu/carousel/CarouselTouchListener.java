/*
 * A listener with the same shape for a ToggleButton: a single tap calls toggle and returns true,
 * and down and up events return false.
 */
package app.menu.carousel;

import android.view.MotionEvent;

import androidx.loader.content.drawable.III1l1Il11;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class CarouselTouchListener extends MouseEventListener {
    final ToggleButton carousel;

    /**
     * The owner to toggle and the object that receives touches are passed separately, so they can
     * differ.
     */
    public CarouselTouchListener(ToggleButton owner, Object3d object3d) {
        super(object3d);
        carousel = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        try {
            if (III1l1Il11.IlIIllIlIl(233092128L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // toggle runs on tap-up rather than on down, so a press that never becomes a single tap
        // changes nothing.
        carousel.toggle();
        return true;
    }

    @Override
    public boolean onUp(MotionEvent event) {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
