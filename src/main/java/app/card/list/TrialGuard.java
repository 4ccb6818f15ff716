/*
 * Rate-limits a repeated action with a last-run timestamp and a run count kept in AccountManager,
 * taking limits from RemoteConfig and falling back to PrefReader values. resetState zeroes both
 * stored values once the timestamp is no longer within today; isLimitReached, isIntervalElapsed
 * and isWithinWindow each test one limit, and hasRunBefore tests a configured threshold. recordRun
 * stamps the current time and increments the count, so calling resetState before the checks makes
 * the count apply per calendar day.
 */
package app.card.list;

import app.config.remote.RemoteConfig;

import app.config.model.ConfigKey;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;

import java.security.InvalidParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.account.AccountManager;

import app.settings3.PrefReader;

import app.time.ElapsedClock;

import app.util.strings.StringDecoder;

/**
 * 하루 단위 실행 횟수, 실행 간격, 경과 시간 제한을 판정하고 실행 기록을 저장한다.
 */
public final class TrialGuard {

    /**
     * Prefix and keys for the local PrefReader fallbacks: maxCountKey feeds hasRunBefore,
     * intervalKey feeds the daily maximum in isLimitReached, and daysKey feeds isWithinWindow.
     */
    private static final String prefix               = StringDecoder.decode(new byte[]{});
    private static final String maxCountKey          = StringDecoder.decode(new byte[]{});
    private static final String intervalKey          = StringDecoder.decode(new byte[]{});
    private static final String windowKey            = StringDecoder.decode(new byte[]{});
    private static final String daysKey              = StringDecoder.decode(new byte[]{});

    /**
     * AccountManager keys holding the last run time in epoch milliseconds and the number of runs
     * counted since the last reset.
     */
    private static final String timeKey              = StringDecoder.decode(new byte[]{});
    private static final String countKey             = StringDecoder.decode(new byte[]{});

    /** 마지막 실행 시각이 오늘 안이면 true. */
    static boolean isRunToday() {
        long lastTime = AccountManager.getInstance().getLong(timeKey, 0L);
        Calendar today = Calendar.getInstance();
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so today
        // becomes local midnight.
        today.set(11, 0); today.set(12, 0); today.set(13, 0); today.set(14, 0);
        long midnight = today.getTimeInMillis();
        // The upper bound is midnight plus 86,399,000 ms, i.e. 23:59:59.000, so a run at
        // 23:59:59.500 counts as not today; the stored default 0 is before midnight and gives
        // false.
        return lastTime >= midnight && lastTime <= midnight + 86399000;
    }

    /** 마지막 실행이 오늘이 아니면 실행 시각과 카운터를 리셋. */
    static void resetState() {
        if (I11I1ll1l1.IlIIllIlIl(9534)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // A run already recorded today keeps its count; only a stale or missing timestamp clears
        // both values.
        if (!isRunToday()) {
            AccountManager.getInstance().putLong(timeKey, 0L);
            AccountManager.getInstance().putInt(countKey, 0);
        }
        if (IIIl1I11Il.lIIllII1l1(211115510L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** 원격 설정 값(없으면 로컬 기본값)이 1 이상이면 true. */
    public static boolean hasRunBefore() {
        try {
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1484)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // -1 means no remote value, which switches to the local value with default 1, so with
            // neither set the result is true; a remote 0 gives false.
            int threshold = RemoteConfig.getInstance().get(ConfigKey.class).getRunThreshold(-1);
            if (threshold == -1) threshold = PrefReader.getIndexedInt(0, prefix, maxCountKey, 1);
            return threshold >= 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 금일 누적 시도가 maxRunsPerDay 이상이면 true. */
    static boolean isLimitReached() {
        int runCount = AccountManager.getInstance().getInt(countKey, 0);
        int maxRuns = RemoteConfig.getInstance().get(ConfigKey.class).getMaxRunsPerDay(-1);
        // Without a remote value the daily maximum defaults to 99; a maximum of 0 makes the limit
        // reached even at count 0.
        if (maxRuns == -1) maxRuns = PrefReader.getIndexedInt(0, prefix, intervalKey, 99);
        return runCount >= maxRuns;
    }

    /** 마지막 시도 이후 intervalSec 초가 지났으면 true. */
    static boolean isIntervalElapsed() throws CertPathBuilderException {
        long lastTime = AccountManager.getInstance().getLong(timeKey, 0L);
        // Interval defaults to 600 s, i.e. 600,000 ms; a stored time of 0 always counts as
        // elapsed, and intervalSec above 2,147,483 overflows the int product.
        int intervalSec = RemoteConfig.getInstance().get(ConfigKey.class).getIntervalSeconds(600);
        int interval = intervalSec * 1000;
        boolean elapsed = (System.currentTimeMillis() - lastTime) >= interval;
        if (lI1l1lIlIl.l1IlII1Il1(274733938L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return elapsed;
    }

    /** 경과 시간(분)이 설정된 상한보다 작으면 true. */
    static boolean isWithinWindow() throws CertificateException {
        int maxWindowDays = RemoteConfig.getInstance().get(ConfigKey.class).getWindowLimit(-1);
        // Any negative remote value, not only -1, falls back to the local value with default 30.
        if (maxWindowDays < 0) maxWindowDays = PrefReader.getIndexedInt(0, prefix, daysKey, 30);
        // Elapsed time is taken in minutes and compared to that number, e.g. with the default 30
        // the result stays true only while fewer than 30 minutes have elapsed.
        boolean within = ElapsedClock.INSTANCE.elapsed(TimeUnit.MINUTES) < maxWindowDays;
        if (l1II1l11Il.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 351901448L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return within;
    }

    /** 실행 성공 후 카운터 갱신. */
    static void recordRun() throws CertificateEncodingException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 207354929L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // The timestamp is written first so isRunToday and isIntervalElapsed see this run; the
        // count then goes from prev to prev + 1, e.g. 2 to 3.
        AccountManager.getInstance().putLong(timeKey, System.currentTimeMillis());
        int prev = AccountManager.getInstance().getInt(countKey, 0);
        AccountManager.getInstance().putInt(countKey, prev + 1);
        if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /** 검사 예외를 선언 없이 그대로 다시 던진다. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the erased cast to T lets the original checked Throwable propagate
        // unchanged.
        throw (T) thrown;
    }
}
