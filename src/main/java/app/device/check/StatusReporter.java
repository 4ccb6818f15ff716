/*
 * Logs one analytics event with the stored status code and the current connection state. The state
 * is read when the runnable runs, not when it is created, so a posted reporter records the state
 * at that moment.
 */
package app.device.check;

import androidx.arch.core.internal.IIllII1Il1;

import app.notification.ConnectionMonitor;
import app.analytics.tracker.EventLogger;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

/**
 * Runnable for reporting status to analytics
 */
class StatusReporter implements Runnable {
    /**
     * Status code, sent as text in the fourth logEvent argument.
     */
    final int code;

    StatusReporter(int status) {
        code = status;
    }

    @Override
    public void run() {
        // Connection state is sent as "1" or "0", and the last argument is always "0".
        boolean connected = ConnectionMonitor.getInstance().isConnected();
        EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                String.valueOf(code),
                StringDecoder.decode(new byte[]{}),
                String.valueOf(connected ? 1 : 0),
                StringDecoder.decode(new byte[]{}),
                String.valueOf(0)
        );
        if (IIllII1Il1.I111l1l1l1(973)) {
            throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
