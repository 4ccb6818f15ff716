/*
 * FaultInjector subclass whose flush runs the inherited flush and then records one decoded event
 * with AccountManager's tracker, after a static check that may throw. Any throwable leaves flush
 * unchecked.
 */
package app.notify2;

import java.io.NotActiveException;
import time.temporal.internal.l111lI1l1I;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.logging.core.FaultInjector;

class GuardedReportingTask extends FaultInjector {
    final PlaceholderPage owner;

    GuardedReportingTask(PlaceholderPage owner) {
        this.owner = owner;
    }

    @Override
    public void flush() {
        try {
            if (l111lI1l1I.IlIIllIlIl(4957)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // The inherited flush runs first, so if it throws, no event is tracked.
            super.flush();
            AccountManager.get().track(StringDecoder.decode(new byte[]{}));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
