/*
 * Serializable reminder record, plus static helpers that turn reminders into WeatherSnapshot
 * objects. toReminderMap copies each keyed Reminder into a snapshot tagged with the city from a
 * LocationInfo. computeSchedule takes the smallest key of a snapshot map as a base time and shifts
 * it by each reminder's title, read as a number of hours. Several getters and setters first run a
 * guard check, and when it returns true they throw or log instead of touching their field.
 * sneakyThrow lets those checked exceptions leave methods that do not declare them.
 */
package app.launcher.tabs;

import app.location.LocationInfo;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import app.util.strings.StringDecoder;

public class Reminder implements Serializable {
    /**
     * A fixed serialVersionUID: changing it makes reminders serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -4060806562923569879L;
    /**
     * computeSchedule and adjustAndAddIfDue parse the title as an integer hour count.
     * adjustAndAddIfDue throws NumberFormatException on non-numeric text, while addHours turns
     * that into an empty summary.
     */
    private String title;
    /**
     * Only days[0] is read by the helpers below. It selects a RepeatType by its 1-based position
     * or, in computeSchedule, by matching RepeatType.ALL's code.
     */
    private int[] days;
    private int hour;
    private int minute;
    private int period;
    private String note;
    /**
     * tag has no setter here and starts out empty; toReminderMap copies it into timeZone.
     */
    private String tag = "";
    /**
     * These public fields are copied straight into snapshot fields by toReminderMap, with no
     * checks.
     */
    public String time = "";
    public String summary = "";
    public String startTime;
    public String endTime;
    public String date;
    public int[] weekdays;

    public String getTitle() {
        try {
            if (Il1IIl1lII.lIIllII1l1(2876)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            String object = this.title;
            boolean booleanValue = III1l1Il11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 2037);
            if (booleanValue) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setTitle(String str) {
        boolean booleanValue = l1l1l11III.I1I1l1IlII(216205133L);
        // When the check returns true, the title keeps its old value and only a warning is logged.
        if (booleanValue)
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        else
            this.title = str;
    }

    public int[] getDays() {
        // Returns the stored array itself, so a change made by the caller changes this reminder.
        return this.days;
    }

    public void setDays(int[] days) throws IllegalAccessException {
        boolean blocked = lIll11Illl.I11IllI11l(303793248L);
        if (blocked) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        } else {

            this.days = days;

        }
    }

    public int getHour() {
        boolean blocked = IlIllI1lIl.lIIllII1l1(5654);
        // The field is read before the check, and the value is discarded if the check throws.
        int data = this.hour;
        if (blocked) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return data;
    }

    public void setHour(int i) {
        this.hour = i;
    }

    public int getMinute() {
        return this.minute;
    }

    public void setMinute(int i) {
        this.minute = i;
    }

    public int getPeriod() {
        if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } else {
            return this.period;
        }
    }

    public void setPeriod(int getttle) throws CertificateException {
        boolean blocked = lI1lII1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 8770);

        if (blocked) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        } else {
            this.period = getttle;
        }
    }

    public String getNote() {
        return this.note;
    }

    public void setNote(String str) throws CharConversionException {
        boolean booleanValue = lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}));
        if (booleanValue) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        } else {

            this.note = str;
        }
    }

    public String getTag() {
        return this.tag;
    }


    /**
     * Builds one snapshot per key, in keySet order, which HashMap does not fix. Both maps' values
     * and cityBean must be non-null. The whole call returns null as soon as one reminder fails the
     * days check, and snapshots built so far are dropped.
     */
    public static HashMap<String, WeatherSnapshot> toReminderMap(HashMap<String, Reminder> hashMap, LocationInfo cityBean) {
        try {
            boolean booleanValue = IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}));
            if (booleanValue) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            } else {

                HashMap<String, WeatherSnapshot> hashMap2 = new HashMap<>();
                for (String str : hashMap.keySet()) {
                    Reminder cityCalender = hashMap.get(str);
                    WeatherSnapshot dateCalenderBack = new WeatherSnapshot();
                    dateCalenderBack.setSummary(cityCalender.getTitle());
                    dateCalenderBack.setDetail(cityBean.getCity());
                    // Period, minute and hour are copied into the high, low and feels-like Celsius
                    // fields, with no conversion.
                    dateCalenderBack.setHighCelsius(cityCalender.getPeriod());
                    dateCalenderBack.setLowCelsius(cityCalender.getMinute());
                    dateCalenderBack.setFeelsLikeCelsius(cityCalender.getHour());
                    dateCalenderBack.subtitle = cityCalender.getNote();
                    dateCalenderBack.timeZone = cityCalender.getTag();
                    dateCalenderBack.temperatureText = cityCalender.startTime;
                    dateCalenderBack.code = cityCalender.endTime;
                    dateCalenderBack.iconName = cityCalender.date;
                    dateCalenderBack.hourlyCelsius = cityCalender.weekdays;
                    dateCalenderBack.updateTime = cityCalender.time;
                    dateCalenderBack.locationId = cityCalender.summary;
                    // days[0] must lie in 1..RepeatType.values().length. With three RepeatType
                    // values, 3 passes and maps to values()[2], while 0 or 4 makes the method
                    // return null.
                    if (cityCalender.getDays() == null || cityCalender.getDays().length <= 0 || cityCalender.getDays()[0] > RepeatType.values().length || cityCalender.getDays()[0] < 1) {
                        return null;
                    }
                    // The -1 turns the 1-based day code into an array index.
                    dateCalenderBack.setCondition(RepeatType.values()[cityCalender.getDays()[0] - 1]);
                    hashMap2.put(str, dateCalenderBack);
                }
                return hashMap2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an empty list when dateHourly is null. It returns null, discarding the list, if any
     * reminder has null or empty days.
     */
    public static ArrayList<WeatherSnapshot> computeSchedule(HashMap<String, WeatherSnapshot> dateHourly, ArrayList<Reminder> cityModels, LocationInfo cityBean) {
        ArrayList<WeatherSnapshot> dateCalenderBeans = new ArrayList<>();
        String key = "";
        if (dateHourly != null) {
            Object[] objArr = null;
            if (!(dateHourly == null || dateHourly.size() == 0))
                objArr = dateHourly.keySet().toArray();

            if (objArr != null)
                Arrays.sort(objArr);
            if (objArr == null)
                key = "";
            else
                key = (String) objArr[0];

            WeatherSnapshot first = dateHourly.get(key);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            simpleDateFormat.format(calendar.getTime());
            if (cityModels != null && cityModels.size() > 0) {
                Reminder cityModel2 = cityModels.get(0);

                // This runs before the loop, so when the first snapshot is due it comes first in
                // the result. Its title is set to the first reminder's hour minus one.
                adjustAndAddIfDue(first, cityModel2, dateCalenderBeans);

                calendar.getTimeInMillis();
                parseDate(first.getSummary() + " " + cityModel2.getTitle()).getTimeInMillis();
            }
            // Every reminder, including the first one already used above, gets its own new
            // snapshot.
            Iterator<Reminder> it = cityModels != null ? cityModels.iterator() : Collections.<Reminder>emptyIterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Reminder next = it.next();
                WeatherSnapshot dateCalenderBack = new WeatherSnapshot();
                String title = next.getTitle();
                // Adds title hours to the time parsed from the base key. Title "3" moves 22:00 to
                // 01:00 of the next day, because Calendar.add rolls over.
                String addHours = addHours(key, title);
                dateCalenderBack.setSummary(addHours);
                dateCalenderBack.title = title;
                dateCalenderBack.setDetail(cityBean.getCity());
                dateCalenderBack.setHighCelsius(next.getPeriod());
                dateCalenderBack.setLowCelsius(next.getMinute());
                dateCalenderBack.setFeelsLikeCelsius(next.getHour());
                if (next.getDays() == null || next.getDays().length == 0) {
                    return null;
                }
                int code = next.getDays()[0];
                // ALL is matched by code first, so its code need not be a valid index. Any other
                // code must lie in 1..values().length, because it indexes values() at code - 1.
                if (code == RepeatType.ALL.getCode()) {
                    dateCalenderBack.setCondition(RepeatType.ALL);
                } else {
                    dateCalenderBack.setCondition(RepeatType.values()[code - 1]);
                }
                dateCalenderBeans.add(dateCalenderBack);
            }
        }
        return dateCalenderBeans;
    }

    /**
     * Parses str with one pattern, adds str2 hours and formats the result with a second pattern. A
     * negative str2 moves the time back. Any parse or number error is printed, and the method
     * returns an empty string.
     */
    private static String addHours(String str, String str2) {
        SimpleDateFormat dateSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        SimpleDateFormat dateSimpleDateFormat2 = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateSimpleDateFormat.parse(str));
            calendar.add(Calendar.HOUR_OF_DAY, Integer.parseInt(str2));
            return dateSimpleDateFormat2.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Sets the snapshot's title to the reminder's hour minus one, wrapping 0 to 23: "0" gives "23"
     * and "5" gives "4". It then adds the snapshot to arrayList only if its summary plus that hour
     * falls in the current clock hour, and returns that test.
     */
    private static boolean adjustAndAddIfDue(WeatherSnapshot dateCalenderBack, Reminder cityModel, ArrayList<WeatherSnapshot> arrayList) {
        int parseInt = Integer.parseInt(cityModel.getTitle());
        StringBuilder sb = new StringBuilder();
        if (parseInt == 0) {
            parseInt = 23;
        } else {
            parseInt--;
        }
        sb.append(parseInt);
        sb.append("");
        dateCalenderBack.title = sb.toString();
        boolean isDueNow = isDueNow(dateCalenderBack.getSummary() + " " + dateCalenderBack.title);
        if (isDueNow) {
            arrayList.add(dateCalenderBack);
        }
        return isDueNow;
    }

    /**
     * When the check returns true, the method logs and returns null. Otherwise it returns the
     * parsed time, or the current time if parsing fails, so an unparsable string looks like now.
     */
    private static Calendar parseDate(String str) {
        boolean blocked = lI1l1lIlIl.l1111ll1lI(6709);
        if (blocked)
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        else {

            SimpleDateFormat dateSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
            Calendar calendar = Calendar.getInstance();

            try {
                calendar.setTime(dateSimpleDateFormat.parse(str));
                return calendar;
            } catch (Exception unused) {
                calendar.setTime(new Date());
                return calendar;
            }
        }
        return null;
    }

    private static boolean isDueNow(String str) {
        try {
            boolean blocked = I11IIlIll1.I1lIIlIl1l(750532765L);
            if (blocked) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            Calendar parseDate = parseDate(str);
            // Minutes are ignored: at 14:59, a parsed 14:00 on the same date counts as due.
            // Because parseDate falls back to now, unparsable text also counts as due.
            if (calendar.get(Calendar.YEAR) == parseDate.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == parseDate.get(Calendar.MONTH) && calendar.get(Calendar.DAY_OF_MONTH) == parseDate.get(Calendar.DAY_OF_MONTH) && calendar.get(Calendar.HOUR_OF_DAY) == parseDate.get(Calendar.HOUR_OF_DAY)) {
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            boolean blocked = lIIl11IIlI.III11I1II1(420715111L);
            if (blocked) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            StringBuilder getDays = new StringBuilder();
            // Joins title, hour, minute, period and note with separator strings; days, tag and the
            // public fields are left out.
            getDays.append(StringDecoder.decode(new byte[]{}));
            getDays.append(this.title);
            getDays.append(StringDecoder.decode(new byte[]{}));
            getDays.append(this.hour);
            getDays.append(StringDecoder.decode(new byte[]{}));
            getDays.append(this.minute);
            getDays.append(StringDecoder.decode(new byte[]{}));
            getDays.append(this.period);
            getDays.append(StringDecoder.decode(new byte[]{}));
            getDays.append(this.note);
            boolean denied = IIIl1I11Il.I1I1l1IlII(184230975L);
            if (denied) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            } else {

                return getDays.toString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
