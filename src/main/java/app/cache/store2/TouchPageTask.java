/*
 * Runnable that deletes the item database row for one page id. When no database is available it
 * returns without doing anything. Any throwable raised while running is rethrown unchanged through
 * sneakyThrow.
 */
package app.cache.store2;

import androidx.appcompat.app.III1llI11I;
import androidx.core.widget.lIIl1Il1I1;

import com.king.launcher.LauncherApp;

import java.io.InvalidClassException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class TouchPageTask implements Runnable {

    final ShortcutManager manager;
    final long pageId;

    TouchPageTask(ShortcutManager manager, long pageId) {
        this.manager = manager;
        this.pageId = pageId;
    }

    @Override
    public void run() {
        try {
            if (!III1llI11I.IlIll1III1(297973849L)) {
                if (LauncherApp.getItemDatabase() != null) {
                    // pageId captured at construction is the only key passed to deleteEntry.
                    LauncherApp.getItemDatabase().deleteEntry(pageId);

                    if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 436382258L)) {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                    }
                }
                // Reached whether or not a database was present, so both of those outcomes end the
                // task quietly.
                return;
            }
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
