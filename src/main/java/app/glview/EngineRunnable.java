/*
 * Requests a render from the engine, then posts the button's reset runnable 300 ms later, so
 * drawPending stays set and further onDrawStart calls are ignored until that reset runs.
 */
package app.glview;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.widget.lIIIllIlll;

import com.sys.gl.engine.Engine;
import com.sys.gl.engine.c3dengine.CEngine;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class EngineRunnable implements Runnable {
    final CanvasButton button;

    EngineRunnable(CanvasButton button) {
        this.button = button;
    }

    @Override
    public void run() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 6364))
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            Engine.getInstance().requestRender();
            CEngine.getInstance().postDelayed(button.resetRunnable, 300L);
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{})))
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is erased at run time, so the cast never fails and the original throwable propagates
        // as is.
        throw (E) thrown;
    }
}
