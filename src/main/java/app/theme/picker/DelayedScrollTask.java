/*
 * A Runnable that holds a picker and a horizontal scroll target, and when run smooth-scrolls that
 * picker to the target x with y held at 0. ThemePicker.smoothScrollDelayed creates one and passes
 * it to MainThreadPoster.postDelayed, so the scroll happens after the delay and not inside the
 * caller.
 */
package app.theme.picker;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.l1II1l11Il;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class DelayedScrollTask implements Runnable {
    final ThemePicker picker;
    final int position;

    DelayedScrollTask(ThemePicker themePicker, int position) {
        this.picker = themePicker;
        this.position = position;
    }

    @Override
    public void run() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(4883)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            this.picker.smoothScrollTo(this.position, 0);
            if (l1II1l11Il.IlIll1III1(687963889L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Any throwable leaves run unwrapped, checked ones included, even though Runnable.run
            // cannot declare them.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
