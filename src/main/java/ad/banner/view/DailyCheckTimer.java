/*
 * Keeps one shared timestamp in MmkvStore under lastTimeKey and refuses to overwrite it while the
 * stored time is from today and less than ten minutes old. getInstance hands out a lazily built
 * singleton, getLastTime reads the stored long, and setLastTime checks that value through
 * isRecentToday before writing. getInstance, getLastTime and isRecentToday each begin with a guard
 * call that can throw.
 */
package ad.banner.view;

import app.storage2.MmkvStore;

import android.text.format.DateUtils;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;

import java.io.NotSerializableException;
import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

public class DailyCheckTimer {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile DailyCheckTimer _inst;

    public static DailyCheckTimer getInstance() {
        if (IlIIll1II1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }

        // Tested once outside the lock so later calls skip synchronization, and again inside it so
        // two racing first calls create only one instance.
        if (_inst == null) {
            synchronized (DailyCheckTimer.class) {
                if (_inst == null) {
                    _inst = new DailyCheckTimer();
                }
            }
        }

        return _inst;
    }

    public long getLastTime() throws InvalidAlgorithmParameterException {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 158 + 7946)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        // Defaults to 0 when nothing is stored; now minus 0 is far above ten minutes, so
        // isRecentToday returns false and the first setLastTime call writes.
        long lastTime = MmkvStore.INSTANCE.getLong(lastTimeKey, 0L);

        // When this guard reports true, callers get 0 instead of the stored time, which
        // setLastTime then treats as not recent and overwrites.
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8877)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return lastTime;
    }

    public void setLastTime(long lastTime) throws NotSerializableException, InvalidAlgorithmParameterException {
        // Skips the write while the stored time is recent; a value stored at 10:00 survives a call
        // at 10:04 but is replaced by a call at 10:11. The incoming value itself is never checked.
        if (isRecentToday(this.getLastTime())) {
            return;
        }
        MmkvStore.INSTANCE.storeLong(lastTimeKey, lastTime);
    }

    // True when the time lies in today and less than ten minutes back
    private boolean isRecentToday(long lastTime) throws NotSerializableException {
        if (lII11l1Il1.I1lIIlIl1l(9886)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        boolean isToday = DateUtils.isToday(lastTime);
        // 600000 ms is ten minutes; a time five minutes ago gives 300000, so the result is isToday
        // (true), while a future time gives a negative difference and also falls through to
        // isToday.
        if ((System.currentTimeMillis() - lastTime) < 600000){
            return isToday;
        }else {
            return false;
        }
    }

    public final static String guardKey = StringDecoder.decode(new byte[]{});

    public final static String cacheKey = StringDecoder.decode(new byte[]{});

    /**
     * The key that getLastTime reads and setLastTime writes.
     */
    public final static String lastTimeKey = StringDecoder.decode(new byte[]{});
}
