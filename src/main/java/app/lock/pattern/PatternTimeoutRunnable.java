/*
 * Runs after a press on the message text. It decrements the owner's press count, and when no
 * presses remain and the press neither moved nor was released, it opens help and logs an event.
 */
package app.lock.pattern;

import androidx.core.widget.lI1l1lIlIl;

import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class PatternTimeoutRunnable implements Runnable {
    final PatternLockView owner;

    PatternTimeoutRunnable(PatternLockView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.pressCount--;
        // With two overlapping presses, the first run brings the count from 2 to 1 and does
        // nothing; only the second run can reach 0.
        if (this.owner.pressCount <= 0 && !this.owner.moved && !this.owner.released) {
            WebPageActivity.openHelp();
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
            if (lI1l1lIlIl.Il1l111lII(915970681L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
