/*
 * Runnable that asks the receiver's host to rotate its tip text; any throwable from that work is
 * passed on unchanged through sneakyThrow.
 */
package app.search.ui2;

import androidx.arch.core.internal.l11IIl1l11;

import app.util.strings.StringDecoder;

class FlushRunnable implements Runnable {
    final SearchReceiver holder;

    FlushRunnable(SearchReceiver holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.holder.host.rotateTipText();
            if (l11IIl1l11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 193627201L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception leave run() without a throws clause; it
     * never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
