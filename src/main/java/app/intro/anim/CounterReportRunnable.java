/*
 * Sends one analytics event through the shared EventLogger, with the current value of count as its
 * last string argument.
 */
package app.intro.anim;

import androidx.arch.core.internal.IIllII1Il1;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class CounterReportRunnable implements Runnable {
    /**
     * Read only inside run, so the logged value is whatever count holds when run fires, not when
     * the runnable was created.
     */
    int count;

    @Override
    public void run() {
        try {
            if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 262585559L))
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            // count + "" gives the decimal text of the int, so a count of 3 is sent as "3".
            EventLogger.getInstance().logEvent(false,
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), count + "");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
