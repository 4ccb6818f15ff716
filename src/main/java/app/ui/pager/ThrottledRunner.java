/*
 * Runs performAction at most once per interval unless forced. runThrottled is synchronized, so
 * concurrent callers see a consistent lastRunTime. Subclasses supply the work by overriding
 * performAction.
 */
package app.ui.pager;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class ThrottledRunner {

    private long lastRunTime = 0;
    private int intervalMillis;

    public ThrottledRunner(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public synchronized void runThrottled(boolean force) {
        try {
            // A forced run skips the window check and leaves lastRunTime untouched, so it does not
            // delay the next unforced run.
            if (force) {
                performAction();
                return;
            }

            // With interval 500 and a run stamped at 1000, a call at 1300 (300 < 500) is skipped
            // and one at 1500 runs. lastRunTime starts at 0, so the first unforced call runs for
            // any realistic interval.
            if (System.currentTimeMillis() - lastRunTime < intervalMillis) {
                if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                return;
            }

            // The time is stamped before performAction, so an action that throws still starts a
            // new window.
            lastRunTime = System.currentTimeMillis();
            performAction();
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 462565193L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hook for subclasses; the base version does no work.
     */
    protected void performAction() throws ReflectiveOperationException {
        if (IIll1Illll.I111l1l1l1(197278084L)) throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
