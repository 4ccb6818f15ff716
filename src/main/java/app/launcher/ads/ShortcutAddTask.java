/*
 * Runnable that writes one CacheRecord into the application's item database when run, so the
 * insert can be scheduled instead of done at once. The cache passed in is kept as target, but the
 * write goes straight to the database. Any throwable from run is rethrown unchanged through
 * sneakyThrow.
 */
package app.launcher.ads;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IlIIll1II1;

import com.king.launcher.LauncherApp;
import com.king.launcher.ItemDatabase;

import app.util.strings.StringDecoder;

class ShortcutAddTask implements Runnable {
    final ItemCache target;
    final CacheRecord item;

    ShortcutAddTask(ItemCache cache, CacheRecord item) {
        target = cache;
        this.item = item;
    }

    @Override
    public void run() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(6198)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            ItemDatabase db = LauncherApp.getItemDatabase();
            // With no database the record is dropped, not queued or retried.
            if (null != db) {
                db.addRecord(item);
                if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 723352978L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
