/*
 * Forwards each click to the owning FocusHandler's onActionClick without passing on which view was
 * clicked.
 */
package app.home.tiles;

import android.view.View;

import androidx.core.widget.llIIl1IIII;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class ActionClickListener implements View.OnClickListener {
    final FocusHandler owner;

    ActionClickListener(FocusHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            if (llIIl1IIII.IlIIllIlIl(9340)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            owner.onActionClick();
            if (lI1l1lIlIl.lIlIIllll1(176427555L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // A throwable from onActionClick leaves onClick as it is, not wrapped, even a checked
            // one that onClick cannot declare.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
