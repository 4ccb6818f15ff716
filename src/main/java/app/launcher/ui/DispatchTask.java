/*
 * Runnable that replays a deferred bind on the PagerDataBinder's host, passing a null first
 * argument and the binder's items, headers, loaded flag and view reference. Any Throwable raised
 * is rethrown unchanged through sneakyThrow, so checked exceptions escape run() without being
 * wrapped.
 */
package app.launcher.ui;

import androidx.appcompat.app.l1IIlII11I;

import app.util.strings.StringDecoder;

class DispatchTask implements Runnable{
    final PagerDataBinder host;

    DispatchTask(PagerDataBinder host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            host.host.bind(null, host.items, host.headers, host.loaded, host.viewRef);

            if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9671)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
