/*
 * Turns a single tap on a carousel item into a flip of that item's selected state through
 * toggleSelected. onSingleTapUp returns true, while onDown and onUp return false.
 */
package app.menu.carousel;

import android.view.MotionEvent;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class CarouselItemTouchListener extends MouseEventListener {
    final CarouselItem item;

    /**
     * CarouselItem passes itself as both the owner and the 3D object, so the listener reacts to
     * touches on the same item it toggles.
     */
    public CarouselItemTouchListener(CarouselItem owner, Object3d object3d) {
        super(object3d);
        item = owner;
    }

    @Override
    public boolean onUp(MotionEvent event) {
        if (I1lllI1l1l.I1lIIlIl1l(746706770L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        try {
            // Toggling goes through CarouselItem, which also swaps its large rectangle's texture
            // to match the new state.
            item.toggleSelected();
            if (IIIl1I11Il.I1lIIlIl1l(175091915L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onDown(MotionEvent event) {
        if (lIll11Illl.Il1llIlI1l(3029)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
