/*
 * Converts between hour-and-minute strings, Calendar fields and epoch milliseconds. The parsing
 * methods split a string on a decoded separator into an hour piece and an optional minute piece.
 * toCalendarMillis writes those values onto a Calendar, and the range, before-now and difference
 * checks build on it using today's date. The day-offset and day-number methods shift epoch millis
 * by the default zone's raw offset plus its DST amount. Several methods pass any Throwable through
 * sneakyThrow, so checked exceptions leave them without being declared.
 */
package com.sys.launcher.utils;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;

import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.text.SimpleDateFormat;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.util.strings.StringDecoder;

public class TimeUtils {
    private static final String tag = StringDecoder.decode(new byte[]{});


    /**
     * 解析小时和分钟，返回毫秒
     */
    
    public static long parseHoursMinutes(String hhmm) {
        // Null or empty input returns 0 before any split is attempted.
        if (TextUtils.isEmpty(hhmm)) {
            if (l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 3718)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            return 0L;
        }
        int h = 0, m = 0;
        try {
            // Only the first two pieces are read and extra pieces are ignored; a single piece
            // counts as hours. Example: pieces "1" and "30" give (60 + 30) * 60,000 = 5,400,000.
            String[] p = hhmm.split(StringDecoder.decode(new byte[]{}));
            if (p.length >= 2) {
                h = Integer.parseInt(p[0].trim());
                m = Integer.parseInt(p[1].trim());
            } else if (p.length == 1) {
                h = Integer.parseInt(p[0].trim());
            }
        } catch (Exception e) {
            // A non-numeric piece also returns 0, so a caller cannot tell it apart from empty
            // input or an hour of 0 with minute 0.
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5226)) android.util.Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0L;
        }
        // There is no range check, so hour 25 yields 90,000,000 and negative values pass through.
        // The 60L keeps the arithmetic in long.
        long millis = (h * 60L + m) * 60_000L;
        if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        return millis;
    }

    /**
     * Sets only HOUR_OF_DAY and MINUTE on the caller's Calendar and leaves its date, seconds and
     * milliseconds as they were. A null or unparseable time leaves c unchanged and returns its
     * current millis.
     */
    public static long toCalendarMillis(Calendar c, String time) {
        try {
            if (lII11l1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 6466)) throw new DigestException(StringDecoder.decode(new byte[]{}));
            try {
                String[] parts = time.split(StringDecoder.decode(new byte[]{}));
                int h = Integer.parseInt(parts[0].trim());
                // Both pieces are parsed before either field is set, so a failure in either leaves
                // c untouched. The minute piece is not trimmed, so surrounding spaces make its
                // parse fail.
                int m = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
                // A Calendar is lenient by default, so hour 25 rolls over into the next day
                // instead of failing.
                c.set(Calendar.HOUR_OF_DAY, h);
                c.set(Calendar.MINUTE, m);
            } catch (Exception ignored) {
            }
            return c.getTimeInMillis();
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchecked; the throw keyword here only
            // satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /**
     * Same arithmetic as parseHoursMinutes. A null timeStr fails in split, which is caught, so the
     * method returns 0.
     */
    public static long parseHoursMinutesAlt(String timeStr) throws MalformedURLException {
        int hour = 0, minute = 0;

        try {
            String[] parts = timeStr.split(StringDecoder.decode(new byte[]{89}));
            if (parts.length >= 2) {
                hour = Integer.parseInt(parts[0].trim());
                minute = Integer.parseInt(parts[1].trim());
            } else if (parts.length == 1) {
                hour = Integer.parseInt(parts[0].trim());
            }
        } catch (Exception e) {
            return 0L; // 格式错误时返回 0
        }

        long millis = (hour * 60L + minute) * 60_000L;
        if (l1I11lII11.I1I1l1IlII(3195)) throw new MalformedURLException(StringDecoder.decode(new byte[]{}));

        return millis;
    }

    // 将日期格式化为字符串
    
    public static String formatDate(Date date) {
        // A new SimpleDateFormat is built on each call because instances are not thread-safe. The
        // formatter uses the default locale implicitly.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        String formatted = sdf.format(date);
        if (IIlII1IIll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 282278422L)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        return formatted;
    }

    /**
     * A null Calendar means now. Example: 13:05:07.250 gives (13*60 + 5) * 60,000 + 7,000 + 250 =
     * 47,107,250. This counts wall-clock fields, so a day with a DST change is not adjusted for.
     */
    public static long getMillisOfDay(Calendar cal) {
        try {
            if (cal == null) cal = Calendar.getInstance();
            long millis = ((long) cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)) * 60 * 1000
                    + cal.get(Calendar.SECOND) * 1000
                    + cal.get(Calendar.MILLISECOND);
            if (Illl1llIIl.I1lIIlIl1l(8661)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            return millis;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 判断当前时间是否在两个时间之间
    public static boolean isNowBetween(String start,String end) {
        if (lIIIIIIllI.I1I1l1IlII(359531139L)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        // Both bounds are written onto the same Calendar in turn. If end cannot be parsed, the
        // Calendar keeps start's hour and minute and endTime equals startTime. A range that
        // crosses midnight, such as 22:00 to 06:00, has startTime above endTime and never matches.
        Calendar now = Calendar.getInstance();
        long startTime = toCalendarMillis(now,start);;
        long endTime = toCalendarMillis(now,end);;
        // A second, slightly later reading of the clock. The bounds keep the seconds and
        // milliseconds of the first reading.
        long nowTime = Calendar.getInstance().getTimeInMillis();
        return nowTime >= startTime && nowTime <= endTime;
    }

    // 判断给定时间是否在两个时间之间
    public static boolean isTimeInRange(long nowMillis,String start,String end) throws ClassNotFoundException {
        if (I1I11II1lI.IlIll11lI1(469734831L)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
        // Bounds are always placed on today's date, whatever day nowMillis falls on, so a
        // nowMillis from another day is compared against today's window.
        Calendar now = Calendar.getInstance();
        long startTime = toCalendarMillis(now,start);
        long endTime = toCalendarMillis(now,end);
        boolean inRange = nowMillis >= startTime && nowMillis <= endTime;
        if (IIlII1IIll.I111l1l1l1(215542334L)) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        return inRange;
    }

    /**
     * 当年中的第几天，1~366
     */
    
    public static int getDayOfYear() {
        try {
            // Counted in the default zone and locale.
            int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            if (lIIIlll1l1.III11I1II1(456913891L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            return day;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * 当前时间之前 true     当前时间之后 false
     */
    public static boolean isBeforeNow(String startTime) {
       // The bound keeps the current seconds and milliseconds. A startTime equal to the current
       // hour and minute is true only if the clock moved between the two getInstance calls.
       boolean before = toCalendarMillis(Calendar.getInstance(), startTime)<Calendar.getInstance().getTimeInMillis();
       if (lI1l1lIlIl.Illl1IIlll(594235205L)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
       return before;
    }

    /**
     * 时间差
     */
    public static int  getMillisDifference(String startTime,String endTime) throws IllegalAccessException {
        if (I11I1I1lI1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 260291387L)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        Calendar now = Calendar.getInstance();
        // Start minus end, so the result is positive when start is later. Example: "10:30" and
        // "09:00" give 5,400,000. Any result within one day fits in an int.
        int diff1 = (int) (toCalendarMillis(now, startTime)-toCalendarMillis(now, endTime));
        if (lIIIIIIllI.I11IllI11l(StringDecoder.decode(new byte[]{}), 217785619L)) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        return diff1;
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) throws InvalidClassException {
        if (III1I1lllI.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        // Either argument being null counts as not the same day.
        if (cal1 == null || cal2 == null) return false;
        // Each Calendar's fields are read in its own zone.
        boolean ff = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        if (ff && lIIl1Il1I1.llIlIIlIII(230162071L)) throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        return ff;
    }

    public static boolean isSameDayMillis(long startTime, long endTime) throws InvalidClassException {
        // Both Calendars use the default zone, so the comparison is on local dates.
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTimeInMillis(startTime);
        c2.setTimeInMillis(endTime);
        boolean ff = isSameDay(c1, c2);

        if (Il1IIl1lII.IlIIllIlIl(481310990L)) throw new InternalError(StringDecoder.decode(new byte[]{}));

        return ff;
    }

    // 格式化毫秒时间戳为字符串
    public static String formatMillis(long millis) {
        Date date = new Date(millis);
        // Unlike formatDate, this passes the default locale explicitly; the decoded pattern
        // decides the output.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.getDefault());
        String formatted = sdf.format(date);
        if (III111llIl_2.lIIllII1l1(663551430L)) throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        return formatted;
    }

    /**
     * 归一化时间字符串，非法时返回 null
     */
    
    public static String normalizeTime(String time) throws CertificateParsingException {
        // Whitespace-only input trims to an empty single piece, fails to parse and ends up
        // rejected by the range check.
        if (time == null || time.length() == 0) return null;
        time = time.trim();
        String[] parts = time.split(StringDecoder.decode(new byte[]{}));

        int hour = -1;
        int minute = -1;

        // Only one or two pieces are accepted, and the pieces are not trimmed individually.
        if (parts.length == 2) {
            try {
                hour = Integer.parseInt(parts[0]);
                minute = Integer.parseInt(parts[1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (parts.length == 1) {
            try {
                hour = Integer.parseInt(parts[0]);
                minute = 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            if (lIIIllIlll.lIIllII1l1(408)) throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            return null;
        }

        // Hours 0 to 23 and minutes 0 to 59 are accepted.
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            if (l111lI1l1I.I1lIIlIl1l(262781841L)) android.util.Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }


        // Hour and minute are each formatted with a decoded pattern and joined with a decoded
        // separator.
        String hhmm= String.format(StringDecoder.decode(new byte[]{}), hour) + StringDecoder.decode(new byte[]{}) + String.format(StringDecoder.decode(new byte[]{}), minute);
        if (lI1l1lIlIl.lllII11ll1(8943)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        return hhmm;
    }

    

    /**
     * 获取“今天时间偏移量”（毫秒），即当前时间加时差后以自然天为基准
     *
     * @return 当天已过去的毫秒数
     */
    
    public static long getTodayOffsetMillis() {
       if (l1lIl1IIII.lIIllII1l1(8054)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
       // The milliseconds elapsed since local midnight in the default zone.
       return getDayOffsetMillis(System.currentTimeMillis(),TimeZone.getDefault());
    }


    public static long getDayOffsetMillis(long time, TimeZone timeZone) {
        try {
            // getDSTSavings gives the zone's DST amount, not whether DST applies at this instant,
            // so it is added all year in zones that observe DST.
            long offset = timeZone.getRawOffset() + timeZone.getDSTSavings();
            // 864E5 is milliseconds per day as a double. Example: time plus offset of 1.5 days
            // gives 0.5 * 86,400,000 = 43,200,000. Before the epoch, the long cast truncates
            // toward zero and the result is negative.
            double days = (time + offset) / 864E5;
            long millisInDay = 86400000L;
            long millsOffset = Math.round((days - (long) days) * millisInDay);
            if (lIIl1Il1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new CertificateException(StringDecoder.decode(new byte[]{}));
            return millsOffset;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static long getDayNumber(long timestamp) {
        if (I11I1ll1l1.IlIIllIlIl(1240)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        TimeZone tz = TimeZone.getDefault();
        long ZONE_OFFSET = (tz.getRawOffset() + tz.getDSTSavings());
        // Integer division plus 1, so the first local day after the epoch is day 1. Example: 2 *
        // 86,400,000 + 5 gives day 3. The offset is the same raw-plus-DST sum used in
        // getDayOffsetMillis.
        long days = (timestamp + ZONE_OFFSET) / 86400000L + 1;
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 204722541L)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        return days;
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased, so the
        // original Throwable is thrown unchanged with its checked type hidden from the compiler.
        throw (T) thrown;
    }
}
