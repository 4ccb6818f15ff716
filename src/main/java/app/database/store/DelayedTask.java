/*
 * Runnable that, when run, asks its PreferenceHolder's dispatcher to dispatch the index it was
 * built with. Any throwable from that call or from the following check is rethrown unchecked out
 * of run.
 */
package app.database.store;

import androidx.core.widget.lIIlI1ll1I;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class DelayedTask implements Runnable {
    /**
     * Fixed at construction, so an instance dispatches the same index every time it runs.
     */
    final int index;
    final PreferenceHolder owner;

    DelayedTask(PreferenceHolder preferenceHolder, int index) {
        this.owner = preferenceHolder;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            owner.dispatcher.dispatch(this.index);
            if (lIIlI1ll1I.IlIIllIlIl(283690726L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
