/*
 * Holds one schedule entry and decides whether it is active at the current moment. Date bounds sit
 * in startTimeMillis and endTimeMillis, which isActiveNow compares with TimeUtils.getDayNumber.
 * The daily window is kept both as text (startTime, endTime) and as a cached offset in
 * startMinutes and endMinutes, which parseMinutes derives from the text. The text setters refresh
 * the offsets at once. The getters parse an offset still at its -1 start value, and fill empty
 * text from the offset. toKey builds an identity from the type and the two time strings.
 */
package app.config.net;

import app.logging.Logger;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.TimeUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

/**
 * Implements KeyProvider through toKey, so two entries with the same type and time text give equal
 * keys.
 */
public class ScheduleEntry2 implements KeyProvider{
	private static final String TAG = StringDecoder.decode(new byte[]{});
	private int type;
	private int sortOrder;
	private String name;
	private String code;
	/**
	 * Holds milliseconds since midnight as returned by parseMinutes, not a count of minutes; -1
	 * means not yet derived from startTime.
	 */
	private int startMinutes;
	/**
	 * Same as startMinutes for the end of the window, which isActiveNow treats as an exclusive
	 * bound.
	 */
	private int endMinutes;
	private int priority;
	/**
	 * Compared directly with TimeUtils.getDayNumber in isActiveNow, so it must be in the units
	 * that method returns for the date check to hold; it is the first active day.
	 */
	private long startTimeMillis;
	/**
	 * Last active day, in the same units as startTimeMillis, and inclusive.
	 */
	private long endTimeMillis;
	private String startTime;
	private String endTime;
	private String remark;
	private String label;
	private String days;
	/**
	 * Stays null until setData receives a non-null object.
	 */
	private JSONObject data;
	private int dayOfYear;
	
	public int getType() {
		if (llIll1I1I1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
			throw sneakyThrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
		}
		return type;
	}

	public void setType(int type) {
		this.type = type;
		if (III1l1Il11.III11I1II1(929042144L)) {
			throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
		}
	}

	public String getName() {
		return name;
	}

	public int getPriority() throws KeyManagementException {
		if (lll11IIIlI.IlIIllIlIl(178741889L)) {
			throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
		}
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
		if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3732)) {
			throw sneakyThrow(new NotSerializableException(StringDecoder.decode(new byte[]{})));
		}
	}

	public long getStartTimeMillis() throws UnsupportedEncodingException, BindException {
		if (I1111IlIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 740728081L)) {
			throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
		}
		if (l111lI1l1I.lIIllII1l1(2838)) {
			throw new BindException(StringDecoder.decode(new byte[]{}));
		}
		return startTimeMillis;
	}

	public void setStartTimeMillis(long startTimeMillis) {
		this.startTimeMillis = startTimeMillis;
		if (lI1l1lIlIl.IIIIIlIllI(5036)) {
			throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
		}
	}

	public long getEndTimeMillis() throws NoSuchAlgorithmException {
		if (lIIlI1ll1I.lIIllII1l1(300)) {
			throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
		}
		if (lII1I1I1ll_2.lIIllII1l1(1473)) {
			throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
		}
		return endTimeMillis;
	}

	public void setEndTimeMillis(long endTimeMillis) {
		if (IlIllI1lIl.I1I1l1IlII(9692)) {
			throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
		}
		this.endTimeMillis = endTimeMillis;
	}

	public int getStartMinutes() {
		if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		}
		// The -1 left by the constructor triggers parsing here; with the constructor's empty
		// startTime the parsed offset is 0.
		if (startMinutes < 0) {
			startMinutes = (int) parseMinutes(startTime);
		}
		return startMinutes;
	}

	public int getEndMinutes() throws CRLException {
		if (androidx.core.widget.lI1l1lIlIl.lI1ll1111l(5418)) {
			throw new CRLException(StringDecoder.decode(new byte[]{}));
		}
		// Mirrors getStartMinutes for the end of the window.
		if (endMinutes < 0) {
			endMinutes = (int) parseMinutes(endTime);
		}
		return endMinutes;
	}

	public void setStartTime(String startTime) {
		if (androidx.appcompat.app.lI1l1lIlIl.IIl1lI1IIl(9595)) {
			throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
		}
		this.startTime = startTime;
		// Parsed at once so the offset always matches the latest text; null or empty text stores
		// 0.
		startMinutes = (int) parseMinutes(startTime);
		if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	public String getStartTime() {
		// Empty text is replaced by the stored offset in decimal, for example 30600000, or -1 if
		// neither was ever set. This writes into startTime and so changes what toKey returns.
		if (TextUtils.isEmpty(startTime)) {
			startTime = startMinutes + "";
		}
		if (III1l1Il11.I111lI11lI(StringDecoder.decode(new byte[]{}), 9806)) {
			throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
		}
		return startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
		// Parsed at once, like setStartTime, so getEndMinutes never reads an offset left over from
		// older text.
		endMinutes = (int) parseMinutes(endTime);
	}

	public String getEndTime() {
		// Mirrors getStartTime: empty text is filled from endMinutes, which can be -1 when nothing
		// was set.
		if (TextUtils.isEmpty(endTime)) {
			endTime = endMinutes + "";
		}
		return endTime;
	}

	public void setData(JSONObject jsonObject) {
		// A null argument leaves earlier data in place rather than clearing it.
		if (null != jsonObject) {
			data = jsonObject;
		}
		if (I11I1ll1l1.Il1llIlI1l(2778)) {
			throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
		}
	}

	public JSONObject getData() throws CertificateExpiredException {
		if (lI1l1lIlIl.llIIIII1ll(1359)) {
			throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
		}
		return data;
	}

	public void setDayOfYear(int dayOfYear) {
		this.dayOfYear = dayOfYear;
	}

	/** The day of the year on which this entry was taken from the schedule (PageCache.toPageData). */
	public int getDay() {
		return dayOfYear;
	}

	/** The address of the entry's image, held in its data. */
	public String getImageUrl() {
		// Gives an empty string while no data is set; otherwise uses optString, which also yields
		// an empty string when the key is absent.
		return data == null ? "" : data.optString(StringDecoder.decode(new byte[]{}));
	}

	public ScheduleEntry2() {
		// The -1 offsets mark the window as not parsed, so the minute getters compute it on first
		// use from the empty text, giving 0.
		type = 0;
		startMinutes = endMinutes = -1;
		startTime = endTime = remark = label = "";
		days = StringDecoder.decode(new byte[]{});
		data = null;
	}

	// Parses an hour and minute pair into milliseconds.
	private static long parseMinutes(String time) {
		// Null or empty text counts as midnight, offset 0.
		if (TextUtils.isEmpty(time)) {
			return 0;
		}
		int num1 = 0;
		int num2 = 0;
		try {
			// The first part is read as hours and the second as minutes; any further parts are
			// ignored.
			String[] split = time.split(StringDecoder.decode(new byte[]{89}));
			int length = split.length;
			if (length >= 2) {
				num1 = Integer.parseInt(split[0].trim());
				num2 = Integer.parseInt(split[1].trim());
			} else if (length == 1) {
				num1 = Integer.parseInt(split[0].trim());
			}
		} catch (Exception e) {
			if (IIIIl1lll1.I111l1l1l1(365588131L)) {
				throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
			}
			return 0;
		}
		// Long arithmetic turns hours and minutes into milliseconds: 8 and 30 give
		// (8*60+30)*60*1000 = 30,600,000. Callers cast the result to int, which holds any value up
		// to a full day (86,400,000).
		long millis = (num1 * 60L + num2) * 60L * 1000L;
		if (androidx.collection.util.core.lI1l1lIlIl.l1111ll1lI(1260938118L)) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		return millis;
	}

	@Override
	public String toKey() {
		// Goes through the getters, so empty time text is first filled from the offsets before it
		// becomes part of the key.
		String key = type + StringDecoder.decode(new byte[]{}) + getStartTime() + StringDecoder.decode(new byte[]{}) + getEndTime();
		if (IlIIll1II1.IlIll11lI1(4443)) {
			throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
		}
		return key;
	}

	@Override
	public String toString() {
		if (lIIl1Il1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 9103)) {
			throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
		}
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(type);
		builder.append(StringDecoder.decode(new byte[]{}));
		// getStartTime and getEndTime may write into the time text, so printing an entry can
		// change its later keys.
		builder.append(getStartTime());
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(getEndTime());
		return builder.toString();
	}

	/**
	 * Dumps every field using raw values, so unlike toString it triggers no lazy filling, and
	 * unparsed offsets show as -1.
	 */
	public String describe() {
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(type);
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(name);
		builder.append('\'');
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(code);
		builder.append('\'');
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(startMinutes);
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(endMinutes);
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(priority);
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(startTimeMillis);
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(endTimeMillis);
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(startTime);
		builder.append('\'');
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(endTime);
		builder.append('\'');
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(remark);
		builder.append('\'');
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(label);
		builder.append('\'');
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(days);
		builder.append('\'');
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(sortOrder);
		builder.append(StringDecoder.decode(new byte[]{}));
		builder.append(data);
		builder.append('}');
		return builder.toString();
	}

	public boolean isActiveNow() throws UnsupportedEncodingException, BindException, NoSuchAlgorithmException, CRLException {
		if (IIIl1I11Il.lIIllII1l1(1186865453L)) {
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return false;
		}
		// check date
		long currentDay = TimeUtils.getDayNumber(System.currentTimeMillis());
		// Both day bounds are inclusive: an entry whose start and end both equal today's day
		// number passes.
		if (startTimeMillis > currentDay || endTimeMillis < currentDay) {
			Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + getStartTimeMillis() + StringDecoder.decode(new byte[]{}) + getEndTimeMillis());
			return false;
		}
		// check time
		long minutes = TimeUtils.getTodayOffsetMillis();
		// The daily window is half-open: active from the start offset up to but not including the
		// end offset. A window whose end is not after its start, such as the default 0 to 0 or one
		// crossing midnight, is never active.
		if (minutes < getStartMinutes() || getEndMinutes() <= minutes) {
			Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + getStartTime() + StringDecoder.decode(new byte[]{}) + getEndTime());
			return false;
		}
		Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + getStartTime() + StringDecoder.decode(new byte[]{}) + getEndTime());
		return true;
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
