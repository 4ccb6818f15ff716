/*
 * Runnable that calls dispatchStop on the ShortcutManager given at construction, rethrowing any
 * failure unchanged.
 */
package app.cache.store2;

import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

class FlushCacheTask implements Runnable {

    /**
     * Set once and used by run without a null check, so a null manager fails only when the task
     * runs.
     */
    final ShortcutManager manager;

    FlushCacheTask(ShortcutManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            manager.dispatchStop();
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
