/*
 * A serializable schedule record with a type, a priority, a daily time window and a date range,
 * each kept as text. The text is parsed lazily into transient caches on first access. isActive
 * checks today's day number against the date range and the current offset within the day against
 * the window. getKey builds an identity from the type and the window text.
 */
package app.config.net;

import android.text.TextUtils;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;

import app.logging.Logger;
import app.common.logging.ErrorLogger;
import app.util.strings.StringDecoder;

import com.sys.launcher.utils.TimeUtils;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.Serializable;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import time.temporal.internal.IIIIl1lll1;
import java.util.Date;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleEntry implements Serializable, KeyedEntry {

    private static final long serialVersionUID = -3547236674432657766L;

    private int id;
    private int typeId;
    private int prior; // 级别
    private String startTimeStr = "";
    private String endTimeStr = "";
    private String beginDateStr = "";
    private String expireDateStr = "";
    private String extraStr = "";

    /**
     * Caches stay null until their getter first runs. Because they are transient, they are null
     * again after deserialization and are rebuilt from the string fields.
     */
    private transient Integer startMinutes = null;
    private transient Integer endMinutes = null;
    private transient Long beginDate = null;
    private transient Long expireDate = null;
    private transient JSONObject extraJson = null;

    public ScheduleEntry() {
    }

    /**
     * Builder properties map onto other meanings here: title becomes the start time, url the end
     * time, description the begin date, thumbnail the expire date and label the extra JSON text.
     */
    public ScheduleEntry(PageInfoBuilder itemBuilder) {
        this.id = itemBuilder.pageId;
        this.typeId = itemBuilder.pageIndex;
        this.startTimeStr = itemBuilder.title;
        this.endTimeStr = itemBuilder.url;
        this.beginDateStr = itemBuilder.description;
        this.expireDateStr = itemBuilder.thumbnail;
        this.prior = itemBuilder.priority;
        this.extraStr = itemBuilder.label;
    }

    public int getTypeId() {
        int typeId = this.typeId;
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 759614406L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return typeId;
    }

    /**
     * Despite the name, this returns milliseconds since midnight, because parseMinutes scales by
     * 60 * 1000. For example, 8 hours and 30 minutes gives 510 minutes, which is 30,600,000.
     */
    public int getStartMinutes() {
        try {
            if (lI1l1lIlIl.lIlIIlll11(915970681L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            if (startMinutes == null) {
                startMinutes = (int) parseMinutes(startTimeStr);
            }
            return startMinutes;
        } catch (Throwable t) {
            // Checked exceptions such as NoRouteToHostException pass through undeclared via
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public int getEndMinutes() {
        try {
            if (lI1l1lIlIl.lllII11ll1(321049814L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            if (endMinutes == null) {
                endMinutes = (int) parseMinutes(endTimeStr);
            }
            int value = endMinutes;
            if (Illl1llIIl.I1lIIlIl1l(5097)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * This is a day number from TimeUtils.getDayNumber; an empty or unparsable begin date gives 0,
     * so there is no lower bound.
     */
    public long getBeginDate() {
        try {
            if (IIIIl1lll1.I1I1l1IlII(165747075L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            if (beginDate == null) {
                beginDate = parseDate(beginDateStr);
            }
            long value = beginDate;
            if (lIIIlI1III.llIlIIlIII(289436478L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public long getExpireDate() {
        if (expireDate == null) {
            expireDate = parseDate(expireDateStr);
            // An empty or unparsable expire date parses to 0, which is replaced by Long.MAX_VALUE
            // so the entry never expires by date.
            if (expireDate == 0) {
                expireDate = Long.MAX_VALUE;
            }
        }
        return expireDate;
    }

    public int getPrior() throws InvalidClassException {
        if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        int prior = this.prior;
        if (time.temporal.internal.lI1l1lIlIl.l1Il1IIIII(6361)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return prior;
    }

    public String getStartTimeStr() {
        try {
            String startTimeStr = this.startTimeStr;
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9114)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return startTimeStr;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getEndTimeStr() {
        String endTimeStr = this.endTimeStr;
        if (IIl11lI111.IlIIllIlIl(253131874L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return endTimeStr;
    }

    /**
     * The extra text is parsed once. Null or empty text gives an empty object, and malformed text
     * is logged with the entry id and also gives an empty object, so callers never receive null.
     */
    public JSONObject getExtraJson() {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.lllII11ll1(90)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (extraJson == null) {
            try {
                if (extraStr != null && extraStr.length() != 0) {
                    extraJson = new JSONObject(extraStr);
                } else {
                    extraJson = new JSONObject();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ErrorLogger.log(new IllegalArgumentException(
                        StringDecoder.decode(new byte[]{}) + id + StringDecoder.decode(new byte[]{}) + e));
                extraJson = new JSONObject();
            }
        }
        return extraJson;
    }

    /**
     * Because this calls the cached getters, printing an entry also fills its caches.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}) +
                id + StringDecoder.decode(new byte[]{}) + typeId +
                StringDecoder.decode(new byte[]{}) + prior +
                StringDecoder.decode(new byte[]{}) + startTimeStr + '\'' +
                StringDecoder.decode(new byte[]{}) + endTimeStr + '\'' +
                StringDecoder.decode(new byte[]{}) + beginDateStr + '\'' +
                StringDecoder.decode(new byte[]{}) + expireDateStr + '\'' +
                StringDecoder.decode(new byte[]{}) + getStartMinutes() +
                StringDecoder.decode(new byte[]{}) + getEndMinutes() +
                StringDecoder.decode(new byte[]{}) + getBeginDate() +
                StringDecoder.decode(new byte[]{}) + getExpireDate() +
                '}';
    }

    /**
     * Both date bounds are inclusive. The time window includes its start and excludes its end. For
     * an 8:00 to 10:00 window, the bounds are 28,800,000 and 36,000,000, so at exactly 10:00 the
     * entry is inactive. A window whose start is later than its end, such as one crossing
     * midnight, can never match.
     */
    public boolean isActive() {
        long dayNumber = TimeUtils.getDayNumber(System.currentTimeMillis());
        if (getBeginDate() <= dayNumber && getExpireDate() >= dayNumber) {
            long offset = TimeUtils.getTodayOffsetMillis();
            // The offset from TimeUtils.getTodayOffsetMillis is compared against millisecond
            // values, not minutes.
            if (offset >= getStartMinutes() && getEndMinutes() > offset) {
                return true;
            }
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            if (l111I11ll1.IlIIllIlIl(1089)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + getBeginDate()
                            + StringDecoder.decode(new byte[]{}) + getExpireDate());
        }
        return false;
    }

    @Override
    public String getKey() {
        // The id, priority and dates are left out, so entries with the same type and the same
        // window text share a key.
        return typeId + StringDecoder.decode(new byte[]{}) + startTimeStr
                + StringDecoder.decode(new byte[]{}) + endTimeStr;
    }

    /**
     * Splits on the decoded separator. Two or more parts give hours * 60 + minutes, with any
     * further parts ignored. One part counts as whole hours, so "9" gives 540 minutes, which is
     * 32,400,000 ms. Null input or any number format error yields 0.
     */
    private static long parseMinutes(String timeStr) {
        long minutes = 0;
        try {
            String[] t = timeStr.split(StringDecoder.decode(new byte[]{89}));
            if (t.length >= 2) {
                minutes = Integer.parseInt(t[0].trim()) * 60L + Integer.parseInt(t[1].trim());
            } else if (t.length == 1) {
                minutes = Integer.parseInt(t[0].trim()) * 60L;
            }
        } catch (Exception e) {
            // an unparsable time counts as 0
        }
        // The result is scaled to milliseconds to match the offset used in isActive.
        return minutes * 60 * 1000;
    }

    private static long parseDate(String dateStr) {
        try {
            long dayNumber = 0;
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4506)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Null or empty text, or a ParseException, leaves the day number at 0, which callers
            // treat as no bound.
            if (!TextUtils.isEmpty(dateStr)) {
                try {
                    // Each thread uses its own formatter from the thread-local, since
                    // SimpleDateFormat keeps mutable state while parsing.
                    Date date = dateFormat.get().parse(dateStr);
                    if (date != null) {
                        dayNumber = TimeUtils.getDayNumber(date.getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            return dayNumber;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts the checked
        // throw. The return type lets callers write throw sneakyThrow(t), although the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * DateFormatHolder supplies one SimpleDateFormat per thread, so that parseDate can be called
     * from several threads.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = new DateFormatHolder();
}
