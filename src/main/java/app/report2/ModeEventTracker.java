/*
 * Acts on listener callbacks according to the shared static LogUtil.state, which decides which
 * EventLogger events and LogUtil.report calls each callback makes. onStart and onResume handle
 * states 1 to 5; state 3 only reports and logs no event. reportCode, onToggle and postEvent act
 * only in states 4 and 5. In any other state they do nothing beyond their guard checks. postEvent
 * posts a fresh BusEvent on the default GlobalEventBus.
 */
package app.report2;

import app.events.bus.GlobalEventBus;

import app.logging.Logger;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.security.cert.CertificateExpiredException;

import app.ads.listener.ReportListenerBase;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ModeEventTracker extends ReportListenerBase {

    
    @Override
    public void onStart() {
        // States are tested in the order 1, 2, 3, 5, 4. Each value matches at most one branch, and
        // a value outside 1 to 5 falls through with nothing logged or reported.
        if (LogUtil.state == 1) {
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // In state 1 the event is logged before the report here, while onResume reports first
            // for the same state.
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 2) {
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 3) {
            // State 3 only calls LogUtil.report and logs no EventLogger event, in both onStart and
            // onResume.
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 5) {
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 4) {
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
    @Override
    public void onResume() {
        // Covers the same states as onStart, but in state 1 LogUtil.report runs before the event
        // is logged.
        if (LogUtil.state == 1) {
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 2) {
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 3) {
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 5) {
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (LogUtil.state == 4) {
            EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            LogUtil.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    
    @Override
    public void reportCode(int code) {
        // This check comes before the state test, so it can throw even in states where nothing
        // would be logged.
        if (lI1l1lIlIl.IIl1lI11lI(176091738L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (LogUtil.state == 5) {
            // The code is appended to a decoded prefix as text; for example, code 42 adds "42" to
            // the end.
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + code);
        } else if (LogUtil.state == 4) {
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + code);
        }
    }

    @Override
    public void onToggle(boolean close) {
        // The try sends the checked CertificateExpiredException through rethrow, since onToggle
        // declares no checked exceptions.
        try {
            if (LogUtil.state == 5) {
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else if (LogUtil.state == 4) {
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            if (l1IIlII11I.Il1llIlI1l(179728807L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void postEvent() {
        // Returns early unless the state is 4 or 5, so the bus sees no event in any other state.
        if (LogUtil.state != 5 && LogUtil.state != 4) {
            return;
        }
        // A new BusEvent is built on each call, so subscribers get one event per postEvent in
        // states 4 and 5.
        GlobalEventBus.getDefault().post(new BusEvent());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the throwable escapes as it is, without being
        // wrapped.
        throw (T) thrown;
    }
}
