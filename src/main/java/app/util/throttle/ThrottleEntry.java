/*
 * Records when an action was last let through for one name, and reports whether a new call comes
 * within two seconds of it, using the elapsed-realtime clock.
 */
package app.util.throttle;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

public class ThrottleEntry {

    /**
     * Zero until a check first passes, so the first call usually sees a gap well over 2000 ms and
     * returns false.
     */
    private long lastTimestamp = 0;
    private String name;

    public ThrottleEntry(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isWithinWindow() {

        if (I1111IlIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 242782836L)) {
            throw new java.lang.UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        final long currentTimestamp = android.os.SystemClock.elapsedRealtime();
        // Example: last allowed at 10000 ms, now 11500 gives 1500, so the call is throttled; now
        // 12001 gives 2001, so it passes.
        final long difference = Math.abs(currentTimestamp - lastTimestamp);
        // Only a passing call moves the timestamp, so the window is measured from the last allowed
        // call, not from the last attempt.
        if(difference > 2000){
            lastTimestamp = currentTimestamp;
            if (IIll1Illll.Il1llIlI1l(161706323L)) {
                throw new java.lang.NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5106)) {
            throw new java.lang.StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Throttle is true
        return true;
    }

}
