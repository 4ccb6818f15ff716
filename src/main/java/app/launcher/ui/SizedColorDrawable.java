/*
 * A ColorDrawable that reports a fixed square intrinsic size chosen at construction, instead of
 * ColorDrawable's default of -1. The implicit super() call leaves the color at ColorDrawable's
 * default, and both getters return the single stored size.
 */
package app.launcher.ui;

import android.graphics.drawable.ColorDrawable;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.III111llIl_2;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

public class SizedColorDrawable extends ColorDrawable {
    int height;
    int width;

    // Both dimensions take the first argument; the second one is ignored.
    public SizedColorDrawable(int size, int i) {
        this.height = size;
        this.width = size;
    }

    /**
     * For example, new SizedColorDrawable(48, 10) reports a width of 48 here and a height of 48 in
     * getIntrinsicHeight.
     */
    public int getIntrinsicWidth() {
        if (l11IIl1l11.IlIIllIlIl(7586)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[0])));
        } else {
            return width;
        }
    }

    public int getIntrinsicHeight() {
        int height = this.height;
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[0]))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }
        else {
            return height;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
