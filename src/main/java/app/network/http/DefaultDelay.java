/*
 * Implements DelayStrategy without waiting: pause never sleeps and returns straight away.
 */
package app.network.http;

import androidx.arch.core.internal.Il1Ill1lII;

import app.util.strings.StringDecoder;

class DefaultDelay implements DelayStrategy {
    @Override
    public void pause(long timestamp, long delayMillis) {
        try {
            if (Il1Ill1lII.III11I1II1(2975)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
