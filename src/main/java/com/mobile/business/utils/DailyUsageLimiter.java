/*
 * Keeps two independent daily usage counters in PrefsStore, each with a count key and a
 * last-update timestamp key, and compares them with limits read from RemoteConfig. A check method
 * resets its counter to zero when the stored timestamp falls on an earlier day. Calling the check
 * before the increment therefore lets a new day start from zero. An increment method only adds one
 * and stamps the current time.
 */
package com.mobile.business.utils;

import android.text.format.DateUtils;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.l1I1l11111_2;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.prefs.store.PrefsStore;
import app.prefs.store.RemoteConfig;

// Daily counters that reset once the stored date is no longer today.
public class DailyUsageLimiter {
    /**
     * The count keys hold ints and the date keys hold the millisecond time of the last increment.
     */
    private static final String FIRST_COUNT_KEY = StringDecoder.decode(new byte[0]);
    private static final String SECOND_COUNT_KEY = StringDecoder.decode(new byte[0]);
    private static final String FIRST_DATE_KEY = StringDecoder.decode(new byte[0]);
    private static final String SECOND_DATE_KEY = StringDecoder.decode(new byte[0]);

    public static boolean isFirstLimitReached() {
        try {
            if (IIll1Illll.IlIIllIlIl(372720046L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[0]));
            }
            // 0 means the counter was never incremented, so no reset is done.
            long lastUpdateDate = PrefsStore.COMPANION.getLazyInstance().getLong(FIRST_DATE_KEY, 0L);
            DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + lastUpdateDate);
            // For example, a stamp from yesterday 23:00 checked today makes isToday false, and the
            // count is set to 0. isToday uses the device's current time zone. The stamp is not
            // rewritten, so later checks reset again until the next increment.
            if (lastUpdateDate != 0 && !DateUtils.isToday(lastUpdateDate)) {
                PrefsStore.COMPANION.getLazyInstance().putInt(FIRST_COUNT_KEY, 0);
                DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            }
            int current = PrefsStore.COMPANION.getLazyInstance().getInt(FIRST_COUNT_KEY, 0);
            // 999 is passed to RemoteConfig as the fallback limit.
            int limit = RemoteConfig.INSTANCE.getInt(StringDecoder.decode(new byte[0]), 999);
            DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + current + StringDecoder.decode(new byte[0]) + limit);

            // The limit counts as reached once the count equals it. With a limit of 3, counts 0 to
            // 2 pass and 3 reports reached; a limit of 0 reports reached at once.
            boolean z = current >= limit;
            if (l1I1l11111_2.IlIll11lI1(1586414927L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[0]));
            }

            return z;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Same steps as isFirstLimitReached, but on the second counter's keys.
     */
    public static boolean isSecondLimitReached() {
        long lastUpdateDate = PrefsStore.COMPANION.getLazyInstance().getLong(SECOND_DATE_KEY, 0L);
        DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + lastUpdateDate);
        if (lastUpdateDate != 0 && !DateUtils.isToday(lastUpdateDate)) {
            PrefsStore.COMPANION.getLazyInstance().putInt(SECOND_COUNT_KEY, 0);
            DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        }
        int current = PrefsStore.COMPANION.getLazyInstance().getInt(SECOND_COUNT_KEY, 0);
        int limit = RemoteConfig.INSTANCE.getInt(StringDecoder.decode(new byte[0]), 999);
        DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + current + StringDecoder.decode(new byte[0]) + limit);

        return current >= limit;
    }

    public static void incrementFirstCount() {
        try {
            // The count is not reset for a new day here; without a prior check, the previous day's
            // count keeps growing.
            int current = PrefsStore.COMPANION.getLazyInstance().getInt(FIRST_COUNT_KEY, 0);
            DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + (current + 1));
            PrefsStore.COMPANION.getLazyInstance().putInt(FIRST_COUNT_KEY, current + 1);
            // Stamping on every increment marks the count as today's for the next check.
            PrefsStore.COMPANION.getLazyInstance().putLong(FIRST_DATE_KEY, System.currentTimeMillis());

            if (IIIl1I11Il.I11IllI11l(9709)) {
                throw new EOFException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void incrementSecondCount() {
        try {
            if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[0]))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[0]));
            }
            // Same steps as incrementFirstCount on the second counter's keys.
            int current = PrefsStore.COMPANION.getLazyInstance().getInt(SECOND_COUNT_KEY, 0);
            DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + (current + 1));
            PrefsStore.COMPANION.getLazyInstance().putInt(SECOND_COUNT_KEY, current + 1);
            PrefsStore.COMPANION.getLazyInstance().putLong(SECOND_DATE_KEY, System.currentTimeMillis());
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
