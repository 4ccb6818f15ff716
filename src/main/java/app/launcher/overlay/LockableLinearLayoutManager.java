package app.launcher.overlay;

import android.content.Context;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class LockableLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true; // Flag to control scrolling

    public LockableLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        try {
            if (Ill11l1I1I.IlIIllIlIl(4301)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return scrollEnabled && super.canScrollVertically();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
