/*
 * Logs one event through the shared EventLogger when run, choosing the third text argument by the
 * verbose flag. It then runs a guard check that throws ArithmeticException if it returns true.
 * Because logging happens first, the event is recorded even when that exception follows.
 */
package app.device.check;

import androidx.constraintlayout.widget.IlIllI1lIl;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ReportRunnable2 implements Runnable {

    final boolean verbose;

    ReportRunnable2(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public void run() {
        EventLogger.getInstance().logEvent(false,
                                           StringDecoder.decode(new byte[] {}),
                                           StringDecoder.decode(new byte[] {}),
                                           verbose ? StringDecoder.decode(new byte[] {}) : StringDecoder.decode(new byte[] {}));
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[] {}), 168576554L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
    }
}
