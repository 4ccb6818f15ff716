package app.theme.loader;

import android.graphics.drawable.ColorDrawable;

import androidx.collection.util.core.lIIl11IIlI;

import java.net.BindException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

/**
 * Solid color drawable that reports stored values as its intrinsic height and width. A view using
 * it therefore gets those sizes instead of ColorDrawable's default of -1. Both sizes are plain
 * package-visible fields read on each call.
 */
public class SizedColorDrawable extends ColorDrawable {
    final ThemeEditorActivity host;
    int height;
    int width;

    public SizedColorDrawable(ThemeEditorActivity themeEditorActivity, int i, int i2) {
        this.host = themeEditorActivity;
        // Both dimensions start from i, so a new instance is square until its fields are
        // reassigned.
        this.height = i;
        this.width = i;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        // Everything inside the try, including the checked BindException, is passed through
        // rethrowUnchecked. This lets the method keep Drawable's signature, which declares no
        // checked exceptions.
        try {
            if (l1l1l11III.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 7979)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            int width = this.width;
            if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return width;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // return type is never produced; it exists only so callers can write throw
        // rethrowUnchecked(e).
        throw (T) thrown;
    }
}
