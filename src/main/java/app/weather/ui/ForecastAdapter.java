/*
 * Turns a list of WeatherSnapshot entries into forecast cells, each showing a time label, the low
 * temperature in Celsius or Fahrenheit, and a condition icon. setGroup loads the entries and a
 * DateRange from a DataRequest, and setItems decides whether the first cell shows todayLabel.
 * createView parses each entry's title as an hour through formatDate. formatDate writes that time
 * into a Calendar, which formatHour then reads to test the filter range and choose the icon
 * variant. showFromNextHour trims the list so it starts at the entry for the coming hour.
 */
package app.weather.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.loader.TimeDisplayController;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.DateRange;

public class ForecastAdapter extends ItemListAdapter<WeatherSnapshot> {

    private Context context;
    private Typeface typeface;
    private String todayLabel;
    /**
     * True only when itemCount() reports exactly 25 entries; position 0 then shows todayLabel
     * instead of a time.
     */
    private boolean showToday = true;
    /**
     * Null when no request or range has been set; no cell then uses the in-range icon.
     */
    private DateRange filter;
    private boolean useFahrenheit;


    public ForecastAdapter(Context context, Typeface typeface) {
        this.context = context;
        this.typeface = typeface;
        todayLabel = context.getString(R.string.azm);
    }

    public void setUseFahrenheit(boolean useFahrenheit) {
        this.useFahrenheit = useFahrenheit;
        if(l111IlI11l.I1lIIlIl1l(6568)){
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * A null request clears both the entries and the filter.
     */
    public void setGroup(DataRequest hg) throws ObjectStreamException, KeyException, UnrecoverableKeyException {
        setItems(null != hg ? hg.forecasts : null);
        filter = null != hg ? hg.dateRange : null;
    }

    @Override
    public void setItems(List<WeatherSnapshot> entries) throws ObjectStreamException, KeyException, UnrecoverableKeyException {
        if(lII1ll1lIl.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))){
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        super.setItems(entries);
        // Recomputed on every change of items, including the one made by showFromNextHour.
        // Example: 25 entries give true, and filtering down to 20 turns it false.
        showToday = itemCount() == 25;
    }

    // Keeps only the entries starting at the coming hour.
    public void showFromNextHour() throws ObjectStreamException, KeyException, UnrecoverableKeyException {
        List<WeatherSnapshot> newFiltered = new ArrayList<>();
        SimpleDateFormat hourSdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // The target is the current time plus one hour, formatted so it can be compared with each
        // entry's title.
        cal.add(Calendar.HOUR_OF_DAY, 1);
        String startHour = hourSdf.format(cal.getTime());
        // A leading character equal to the one-byte constant is removed before the comparison.
        if (startHour.startsWith(StringDecoder.decode(new byte[]{83}))) {
            startHour = startHour.substring(1);
        }
        // Once an entry's title equals startHour, that entry and every later one are kept; if none
        // matches, the list becomes empty.
        boolean include = false;
        for (int i = 0; i < items.size(); i++) {
            WeatherSnapshot entry = items.get(i);
            String time = entry.title;
            if (!TextUtils.isEmpty(startHour) && startHour.equals(time)) {
                include = true;
            }
            if (include) {
                newFiltered.add(entry);
            }
        }
        // Going through setItems also recomputes showToday.
        setItems(newFiltered);
        if(I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}),310063104L)){
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public View createView(Context ctx, int position) throws InvalidObjectException, InvalidAlgorithmParameterException, KeyException, CertificateParsingException {
        if(IIll1Illll.ll11Ill1Il(StringDecoder.decode(new byte[]{}),229710890L)){
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        View conditionView;
        // With no items, a blank View is returned instead of the inflated layout.
        if (null != items && items.size() > 0) {
            conditionView = View.inflate(ctx, R.layout.jx, null);
            WeatherSnapshot entry = items.get(position);

            if (null != entry) {
                TextView timeTextView = (TextView) conditionView.findViewById(R.id.bbz);
                TextView tempTextView = (TextView) conditionView.findViewById(R.id.bc0);
                ImageView conditionImage = (ImageView) conditionView.findViewById(R.id.bby);
                timeTextView.setTypeface(typeface);
                tempTextView.setTypeface(typeface);

                // Starts at the current time. formatDate overwrites it with the entry's parsed
                // hour and formatHour reads it afterwards, so the filter check relies on
                // formatDate running first. At position 0 with showToday, formatDate is skipped
                // and the current time is tested instead.
                Calendar weatherTime = Calendar.getInstance();

                timeTextView.setText(showToday && position == 0 ? todayLabel : formatDate(weatherTime, position));
                // Only the low value is shown, chosen by useFahrenheit.
                tempTextView.setText(String.format(
                        StringDecoder.decode(new byte[]{}),
                        useFahrenheit ? entry.getLowFahrenheit() : entry.getLowCelsius()
                        ));

                boolean setFilteredTrue = null != filter
                        && filter.isDateInRange(
                                formatHour(weatherTime, position)
                                );

                // The bitmap is preferred; when getIconBitmap returns null, a drawable resource id
                // for the same flags is used.
                Bitmap icon = entry.getIconBitmap(true, setFilteredTrue);

                if (null != icon) {
                    conditionImage.setImageBitmap(icon);
                } else {
                    conditionImage.setImageResource(entry.getIconResource(true, setFilteredTrue));
                }
            }
            if(I11I1ll1l1.I1I1l1IlII(391219171L)){
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            conditionView = new View(ctx);
        }

        return conditionView;
    }

    private String formatDate(Calendar weatherTime, int position) {
        String tempDateText = "";
        // The display pattern follows the device's 24-hour setting.
        boolean is24HourFormat = TimeDisplayController.is24Hour(context);
        SimpleDateFormat hrMinSdf = new SimpleDateFormat(
                is24HourFormat
                ? StringDecoder.decode(new byte[]{})
                : StringDecoder.decode(new byte[]{})
        );
        SimpleDateFormat hourSdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        WeatherSnapshot entry = items.get(position);
        try {
            // entry.title is parsed as an hour string; a ParseException leaves weatherTime
            // unchanged and returns an empty string.
            weatherTime.setTime(hourSdf.parse(entry.title));
            tempDateText = hrMinSdf.format(weatherTime.getTime());
            // In 12-hour format, a leading character matching the decoded prefix is dropped before
            // the AM/PM suffix is appended.
            if (!is24HourFormat
                    && tempDateText.startsWith(StringDecoder.decode(new byte[]{}))) {
                tempDateText = tempDateText.substring(1);
            }
            return tempDateText + amPmSuffix(weatherTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return tempDateText;
        }
    }

    /**
     * Formats weatherTime, as last set by formatDate, for the range check in createView.
     */
    private String formatHour(Calendar weatherTime, int position) {
        SimpleDateFormat hourSdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        return hourSdf.format(weatherTime.getTime());
    }

    /**
     * Empty in 24-hour mode; otherwise a space followed by R.string.ayt when Calendar.AM_PM is 1
     * (PM), or R.string.ayu for AM.
     */
    private String amPmSuffix(Calendar weatherTime) {
        return TimeDisplayController.is24Hour(context) ? "" : (" " + (weatherTime.get(Calendar.AM_PM) == 1 ? context.getResources().getString(R.string.ayt) : context.getResources().getString(R.string.ayu)));
    }

}
