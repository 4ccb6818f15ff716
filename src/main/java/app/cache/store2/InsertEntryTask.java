/*
 * Runnable that saves one CacheEntry to the item database as the row from toContentValues. When no
 * database is available it does nothing.
 */
package app.cache.store2;

import androidx.arch.core.internal.IIllII1Il1;

import com.king.launcher.LauncherApp;

import app.util.strings.StringDecoder;

class InsertEntryTask implements Runnable {

    final ShortcutManager manager;
    final CacheEntry entry;

    InsertEntryTask(ShortcutManager m, CacheEntry e) {
        this.manager = m;
        this.entry = e;
    }

    @Override
    public void run() {
        try {
            // getItemDatabase is called twice. The row is saved only when the first call returns
            // non-null, and the page id is the field identifying the row.
            if (LauncherApp.getItemDatabase() != null) {
                var v = CacheEntry.toContentValues(entry);
                LauncherApp.getItemDatabase().saveEntry(v);

                if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 209855269L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
            }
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
