/*
 * Base for 3D containers drawn in a GLView that merges redraw requests. onDrawStart re-arms the
 * needsRedraw flag. invalidate then posts one postInvalidate to the view and clears the flag, so
 * later invalidate calls before the next draw start do nothing. Subclasses supply setAlpha.
 */
package com.king.launcher.customitem.boost;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.lI1l1lIlIl;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.view.GLView;

import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

public abstract class BoostContainer extends Object3dContainer {
    private final GLView view;
    /**
     * Starts true so the first invalidate after construction posts a redraw even before any frame
     * has been drawn.
     */
    private boolean needsRedraw = true;

    public BoostContainer(GLView view) {
        this.view = view;
    }

    public abstract void setAlpha(final float alpha);

    @Override
    public void onDrawStart() {
        try {
            needsRedraw = true;
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void invalidate() {
        try {
            if (lI1l1lIlIl.I1lllll111(215410261L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Because the flag is cleared after posting, ten invalidate calls within one frame
            // still produce a single postInvalidate.
            if (needsRedraw) {
                view.postInvalidate();
                needsRedraw = false;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
