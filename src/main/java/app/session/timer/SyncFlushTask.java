/*
 * Runnable that reports failure, with no data, to the listener of the RecordTask it holds;
 * anything thrown is rethrown unchanged.
 */
package app.session.timer;

import androidx.arch.core.internal.IlIIll1II1;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class SyncFlushTask implements Runnable {
    final RecordTask owner;
    SyncFlushTask(RecordTask owner) { this.owner = owner; }

    @Override
    public void run() {
        try {
            if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 211598379L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            // The call passes false and a null payload.
            owner.listener.onResult(false, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable leave run as it is.
        throw (T) thrown;
    }
}
