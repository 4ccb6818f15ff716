package app.entry.store;

import android.database.ContentObserver;
import android.os.Handler;

import androidx.constraintlayout.widget.III111llIl_2;

import app.util.strings.StringDecoder;

/**
 * Observes the shortcut content URI and asks {@link ShortcutGestureHandler}
 * to refresh its data when it changes.
 */
class GestureObserver extends ContentObserver {
    final ShortcutGestureHandler owner;

    public GestureObserver(ShortcutGestureHandler owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public void onChange(boolean selfChange) {
        try {
            owner.postUpdate();
            if (III111llIl_2.lIIllII1l1(315234529L)) { throw new NoSuchMethodException(StringDecoder.decode(new byte[]{})); }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
