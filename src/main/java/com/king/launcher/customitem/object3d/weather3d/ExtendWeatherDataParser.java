/*
 * Turns a forecast source into display text and icon choices for a 3D weather item. The
 * constructor calls sortKeys once, after the superclass has set source, so hours holds the
 * forecast entries from the present hour on. getCount, getHour, getTemperatureText, getTimeText,
 * getDateText and getForecastCount read that list, while the overridden formatters and
 * getFirstHigh read entries through getItem. Every temperature method branches on usesMetric,
 * taking the Fahrenheit value when it returns true and the Celsius value otherwise. toIconRes maps
 * RepeatType constants to drawables, some with separate day and night images.
 */
package com.king.launcher.customitem.object3d.weather3d;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.ll11III11I;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.loader.TimeDisplayController;

import app.clock.widget.WeatherIconMapper;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.DateRange;
import app.launcher.tabs.RepeatType;

public class ExtendWeatherDataParser extends WeatherIconMapper {
    /**
     * Forecast entries kept by sortKeys. It starts as an empty list and stays empty when source is
     * null or its forecasts are null or empty.
     */
    List<WeatherSnapshot> hours = new ArrayList();

    /**
     * sortKeys reads this.source, so it has to run after super(context, itemGroup). hours is
     * assigned only in sortKeys, so the kept entries follow the hour at construction time.
     */
    public ExtendWeatherDataParser(Context context, DataRequest itemGroup) throws SignatureException {
        super(context, itemGroup);
        sortKeys();
    }

    /**
     * Joins the two values with a pattern made from a shared prefix and a second part chosen by
     * usesMetric. Both arguments go in as strings, in the order given.
     */
    public String formatPair(String first, String second) {
        String prefix = StringDecoder.decode(new byte[]{});
        if (usesMetric()) {
            return String.format(prefix + StringDecoder.decode(new byte[]{}), first, second);
        }
        return String.format(prefix + StringDecoder.decode(new byte[]{}), first, second);
    }

    @Override
    public String formatTemperature(int i) {
        // Gives the low of entry i, not the high: Fahrenheit when usesMetric is true, Celsius
        // otherwise. It reads through getItem, not the hours list.
        WeatherSnapshot snapshot = getItem(i);
        return String.valueOf(usesMetric() ? snapshot.getLowFahrenheit() : snapshot.getLowCelsius());
    }

    @Override
    public String formatHumidity(int i) {
        // Returns the feels-like value of entry i under the same unit rule, as a bare number.
        WeatherSnapshot snapshot = getItem(i);
        return String.valueOf(usesMetric() ? snapshot.getFeelsLikeFahrenheit() : snapshot.getFeelsLikeCelsius());
    }

    @Override
    public String getFirstHigh() {
        try {
            if (lI1l1lIlIl.Il1l111lII(47)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            WeatherSnapshot snapshot = getItem(0);
            // Entry 0's high. The unit text appended below follows the same usesMetric branch, so
            // the number and the unit always agree.
            int high = usesMetric() ? snapshot.getHighFahrenheit() : snapshot.getHighCelsius();
            String unit = usesMetric() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            String format = String.format(StringDecoder.decode(new byte[]{}) + unit, new Object[]{Integer.valueOf(high)});
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 213111995L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return format;
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged through rethrow, so the
            // method needs no throws clause.
            throw rethrow(th);
        }
    }

    @Override
    public int getCount() {
        // A missing source counts as no hours. Otherwise the size of the trimmed hours list is
        // returned, so entries before the current hour never count.
        if (this.source == null) {
            return 0;
        }
        if (hours.size() <= 0) {
            if (lII11l1Il1.I1I1l1IlII(591038243L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        int count = hours.size();
        if (l1lIl1IIII.I1lIIlIl1l(187173648L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    private void sortKeys() {
        if (this.source == null) {
            if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 227746532L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // forecasts may be null or empty; in either case hours keeps its previous value.
        List<WeatherSnapshot> list = this.source.forecasts;
        if (list != null && list.size() > 0) {
            // currentHour and nextHour are both formatted with this one pattern, so they compare
            // directly against each entry's title.
            SimpleDateFormat hourFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
            ArrayList arrayList = new ArrayList();
            Calendar instance = Calendar.getInstance();
            instance.setTime(new Date());
            String currentHour = hourFormat.format(instance.getTime());
            // Field 11 is Calendar.HOUR_OF_DAY. Adding one hour also rolls over the day, so late
            // in the evening nextHour is the label for midnight.
            instance.add(11, 1);
            String nextHour = hourFormat.format(instance.getTime());
            byte[] prefixBytes = new byte[1];
            prefixBytes[0] = 83;
            // A leading character matching this one-byte prefix is cut from nextHour only, not
            // from currentHour, so nextHour can only match titles written without it.
            if (nextHour.startsWith(StringDecoder.decode(prefixBytes))) {
                nextHour = nextHour.substring(1);
            }
            // Keep every entry from the first one matching the current or next hour onwards
            boolean started = false;
            for (int i = 0; i < list.size(); i++) {
                WeatherSnapshot weatherSnapshot = list.get(i);
                String time = weatherSnapshot.title;
                // currentHour is tested only at index 0, while nextHour is tested at any index,
                // and once started is true it stays true. Example: a nextHour match at index 3
                // keeps entries 3 to the end; a currentHour match at index 0 keeps the whole list;
                // with no match, hours becomes empty.
                if (!TextUtils.isEmpty(time) && ((i == 0 && time.equals(currentHour)) || time.equals(nextHour))) {
                    started = true;
                }
                if (started) {
                    arrayList.add(weatherSnapshot);
                }
            }
            this.hours = arrayList;
        }
    }

    public WeatherSnapshot getHour(int i) throws CharConversionException {
        // Indexes the trimmed list, so i must be below getCount(); a larger index throws
        // IndexOutOfBoundsException.
        WeatherSnapshot weatherSnapshot = this.hours.get(i);
        if (lII11l1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return weatherSnapshot;
    }

    public String getTemperatureText(int i) throws CharConversionException {
        WeatherSnapshot hour = getHour(i);
        // The high of hour i, in Fahrenheit when usesMetric is true, put into a one-argument
        // pattern.
        return String.format(StringDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(usesMetric() ? hour.getHighFahrenheit() : hour.getHighCelsius())});
    }

    public String getTimeText(int i) throws CertPathBuilderException {
        String text;
        Calendar instance = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        SimpleDateFormat outputFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        WeatherSnapshot hour = this.hours.get(i);
        try {
            // The entry's summary holds its timestamp in inputFormat's pattern. It is parsed, then
            // rewritten in outputFormat's pattern.
            instance.setTime(inputFormat.parse(hour.getSummary()));
            text = outputFormat.format(instance.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            text = "";
        }
        if (I11I1ll1l1.IlIIllIlIl(2995)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }

    public String getDateText(int i) throws UnrecoverableKeyException {
        if (I1lllI1l1l.I1lIIlIl1l(322463352L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        String result = "";
        Calendar instance = Calendar.getInstance();
        // Read once here and used for both the pattern and the leading-character trim.
        // getPeriodSuffix reads the setting again on its own.
        boolean is24HourFormat = TimeDisplayController.is24Hour(this.context);
        SimpleDateFormat displayFormat = new SimpleDateFormat(is24HourFormat ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        WeatherSnapshot weatherSnapshot = this.hours.get(i);
        try {
            instance.setTime(inputFormat.parse(weatherSnapshot.getSummary()));
            String format = displayFormat.format(instance.getTime());
            // In 12-hour mode only, one leading character matching the prefix is cut from the
            // formatted time.
            if (!is24HourFormat && format.startsWith(StringDecoder.decode(new byte[]{}))) {
                format = format.substring(1);
            }
            // Appends the AM/PM suffix, which getPeriodSuffix leaves empty in 24-hour mode.
            result = format + getPeriodSuffix(instance);
        } catch (ParseException e) {
            // On a parse failure, result stays the empty string.
            e.printStackTrace();
        }
        if (llIll1I1I1.IlIll11lI1(176179987L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private String getPeriodSuffix(Calendar calendar) throws UnrecoverableKeyException {
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 9413)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (!TimeDisplayController.is24Hour(this.context)) {
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            // Field 9 is Calendar.AM_PM, where 1 means PM. PM picks string ayt and AM picks ayu,
            // each placed after one space.
            sb.append(calendar.get(9) == 1 ? this.context.getResources().getString(R.string.ayt) : this.context.getResources().getString(R.string.ayu));
            String suffix = sb.toString();
            if (Il1IIl1lII.IlIIllIlIl(186044425L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return suffix;
        }
        return "";
    }

    public boolean matchesFilter(String str) throws InvalidAlgorithmParameterException, KeyException, CertificateEncodingException {
        if (lI1l1lIlIl.lII1I1llIl(1667692349L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Expects source to be set. With no date range every date matches; otherwise the range
        // decides.
        DateRange dateRange = this.source.dateRange;
        if (dateRange == null) {
            return true;
        }
        return dateRange.isDateInRange(str);
    }

    @Override
    public int toIconRes(RepeatType repeatType, boolean isDay) throws NoRouteToHostException {
        // Groups of constants share one drawable. Some groups pick a day or night image from
        // isDay, and any constant not listed falls through to the default.
        switch (repeatType) {
            case a:
            case b:
            case c:
            case d:
            case e:
            case f:
            case g:
            case h:
            case i:
            case j:
            case k:
            case l:
            case m:
            case n:
            case o:
            case aj:
            case ak:
            case al:
            case am:
            case an:
            case ao:
            case ap:
            case aq:
            case ar:
            case as:
                return R.drawable.alr;
            case p:
            case q:
            case r:
            case s:
            case t:
            case u:
            case v:
            case w:
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 267786065L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return R.drawable.al_;
            case x:
            case y:
            case z:
            case A:
                // For these four constants, day gives ald, the same image the default case
                // returns, and night gives alc.
                return isDay ? R.drawable.ald : R.drawable.alc;
            case B:
            case C:
            case D:
                if (isDay) {
                    return R.drawable.al2;
                }
                return R.drawable.al1;
            case E:
            case F:
                if (I1I11II1lI.IlIll1III1(425707855L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return R.drawable.alo;
            case G:
            case H:
            case I:
            case at:
                if (isDay) {
                    return R.drawable.ali;
                }
                return R.drawable.alh;
            case J:
            case K:
            case L:
            case M:
                return R.drawable.al5;
            case ag:
            case ah:
            case ai:
                return R.drawable.al6;
            case N:
            case O:
            case P:
            case Q:
            case R:
            case S:
            case T:
            case U:
            case V:
            case W:
            case X:
            case Y:
            case ac:
            case ad:
            case ae:
            case af:
                return R.drawable.all;
            case Z:
            case aa:
            case ab:
                return R.drawable.alu;
            default:
                if (I1lllI1l1l.I1lIIlIl1l(271634637L)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                // Unlisted constants get ald whatever isDay is.
                return R.drawable.ald;
        }
    }

    /** The temperature now, in the user's scale, with the scale's unit. */
    public String getCurrentTemp() {
        if (this.source == null || this.source.current == null) {
            return "";
        }
        int celsius = this.source.current.temperature;
        // When usesMetric is true, the temperature is treated as Celsius and converted with
        // integer math. Example: 20 gives 20*9/5+32 = 68, and -3 gives -27/5 = -5 (truncated
        // toward zero), plus 32 = 27. The unit from getTempScale is then appended.
        return (usesMetric() ? celsius * 9 / 5 + 32 : celsius) + getTempScale(0);
    }

    /** The weather now: the first hour's condition. */
    public String getCurrentWeather() {
        return hasItems() ? describe(getItem(0)) : "";
    }

    /** The unit of the user's scale, in the form asked for (the names are hidden, as getFirstHigh's units are). */
    public String getTempScale(int form) {
        return usesMetric() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
    }

    /** The place's name (lines: how many lines the caller has for it; the city takes one). */
    public String getLocationText(int lines) {
        return getTitle();
    }

    /** How many hours of the forecast are left from this hour on. */
    public int getForecastCount() {
        return this.hours.size();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked at runtime, so the original throwable is thrown as
        // it is. The declared RuntimeException return only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
