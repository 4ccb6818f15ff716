/*
 * Counts down pending presses on a PatternLockView. When the count runs out with no move and no
 * release, it opens help and logs an event stamped with the current time in milliseconds.
 */
package app.lock.pattern;

import androidx.appcompat.app.l1IIlII11I;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

//显示帮助页面
class ExitReportRunnable implements Runnable {

    ExitReportRunnable(PatternLockView patternlockview) {
        this.owner = patternlockview;
    }

    @Override
    public void run() {
        // The decrement comes first, so each posted run uses up one press. The count can go below
        // zero, and the test still passes at zero or less.
        owner.pressCount--;
        if (owner.pressCount <= 0 && !owner.moved && !owner.released) {
            WebPageActivity.openHelp();
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
            return;
        }
        if (l1IIlII11I.Il1llIlI1l(318952592L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    final PatternLockView owner;
}
