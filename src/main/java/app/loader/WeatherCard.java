/*
 * Shows a card with three readings taken from a snapshot map: a temperature with a comfort label,
 * a distance-style value with a level label, and a value limited to 0–100. bindData stores the
 * snapshot under the lowest sorted key in item. updateViews then runs three update methods; each
 * parses one snapshot string through parseValue, fills or blanks its text views, and reports
 * whether it is hidden. The card stays visible while at least one reading shows. refresh
 * recomputes only the temperature, and clicks open a store link and log events.
 */
package app.loader;

import app.bitmap.WallpaperUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.security.AccessControlException;
import java.security.cert.CertStoreException;
import java.text.DecimalFormat;
import time.temporal.internal.I11I1ll1l1;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.DisplayMode;

import app.analytics.tracker.EventLogger;

public class WeatherCard extends BaseTypefaceView implements View.OnClickListener {

    private View container;
    private TextView pressureText;
    private TextView pressureUnitText;
    private TextView pressureTrend;
    private TextView windText;
    private TextView distanceText;
    private TextView distanceUnitText;
    private TextView humidityText;
    private TextView tempText;
    /**
     * Snapshot currently displayed; only bindData sets it, and every update method reads it, so
     * updateViews and refresh check it for null before any update runs.
     */
    private WeatherSnapshot item;

    /**
     * Registers this card as click listener on three child views and on the container, then caches
     * the text views the update methods write, so later updates only set text instead of looking
     * views up.
     */
    public WeatherCard(Activity context, ScreenConfig activityCallback, boolean enable) {
        super(context, activityCallback, enable);
        findView(R.id.pj).setOnClickListener(this);
        findView(R.id.pk).setOnClickListener(this);
        findView(R.id.pi).setOnClickListener(this);

        container = findView(R.id.bg3);
        container.setOnClickListener(this);
        tempText = (TextView) findView(R.id.bbq);
        humidityText = (TextView) findView(R.id.bbr);
        distanceText = (TextView) findView(R.id.bbs);
        distanceUnitText = (TextView) findView(R.id.bbu);
        windText = (TextView) findView(R.id.bbt);

        pressureText = (TextView) findView(R.id.bbn);
        pressureUnitText = (TextView) findView(R.id.bbo);
        pressureTrend = (TextView) findView(R.id.bbp);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindData(DataRequest state, DisplayMode themeInfo) {
        try {
            // A missing map hides the whole card and returns before item is assigned, so the
            // previous snapshot is kept but refresh skips it because the container is no longer
            // visible.
            HashMap<String, WeatherSnapshot> data = state.snapshots;
            if (data == null) {
                container.setVisibility(View.GONE);
                return;
            }
            // Keys are sorted in natural string order and the first is chosen, so with keys "b"
            // and "a" the snapshot under "a" is shown; an empty map looks up the "" key instead,
            // and a null result hides the card in updateViews.
            Object[] keys = data.keySet().toArray();
            Arrays.sort(keys);
            WeatherSnapshot info = data.get(keys != null && keys.length != 0? (String)keys[0]:"");
            item = info;

            updateViews();
            if (llIll1I1I1.lI1Il1I1ll(312599633L)) throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void updateViews() {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 2635)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        if (item == null) {
            container.setVisibility(View.GONE);
            if (lI1lII1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 165637743L)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            return;
        }
        // The card is made visible before the readings decide. The three results are stored before
        // the test, so every updater runs and resets its own views even when an earlier one is
        // hidden; the card is hidden again only if all three report hidden.
        container.setVisibility(View.VISIBLE);

        boolean hiddenCurrent = updateTemperature();
        boolean hiddenSeven = updateDistance();
        boolean hiddenPrecipation = updatePressure();
        if (hiddenCurrent && hiddenPrecipation && hiddenSeven) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Parses item.updateTime and, when the device language equals the decoded code, divides by
     * 1.6093 for display, so 16.093 shows as 10. It hides the reading for values at or below 0,
     * values above 1000, unparsable text, or a missing positive label resource, and writes blank
     * texts instead.
     */
    private boolean updateDistance() {
        Locale locale = activity.getResources().getConfiguration().locale;
        String language = locale.getLanguage();
        boolean languageMatches = StringDecoder.decode(new byte[]{}).equals(language);

        String text = item.updateTime;
        double value = 0;
        double distance = 0;
        try {
            if (!TextUtils.isEmpty(text)) {
                value = parseValue(text);
                distance = languageMatches ? value/1.6093 : value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty or unparsable string leaves distance at 0, which falls into the hidden range.
        boolean hidden = distance <= 0 || distance > 1000;
        // the level is taken from the unconverted value
        int level = WeatherSnapshot.getTemperatureLevel(value);
        // The level becomes a string resource id that windText.setText(int) resolves; a
        // non-positive id means no label and hides the reading.
        level = WeatherSnapshot.getLevelLabelResource(level);
        hidden = hidden || level <= 0;

        if (!hidden) {
            String unit = languageMatches ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            DecimalFormat format = new DecimalFormat(StringDecoder.decode(new byte[]{}));
            distanceText.setText(format.format(distance));
            distanceUnitText.setText(unit);
            windText.setText(level);
        } else {
            distanceText.setText(StringDecoder.decode(new byte[]{}));
            distanceUnitText.setText("");
            windText.setText(" ");
        }
        return hidden;
    }

    /**
     * Parses item.iconName and shows it only within 0 to 100 inclusive, so 0 and 100 display while
     * -1 or 100.5 are hidden. An empty string or a parse failure also hides it. Unlike the
     * distance check, zero is shown here.
     */
    private boolean updatePressure() {
        String text = item.iconName;
        double pressure = -1;
        boolean hidden = false;
        try {
            if (!TextUtils.isEmpty(text)) {

                pressure = parseValue(text);
                hidden = pressure < 0 || pressure > 100;
            } else {
                hidden = true;
            }
        } catch (Exception e) {

            hidden = true;
        }

        if (!hidden) {

            DecimalFormat format = new DecimalFormat(StringDecoder.decode(new byte[]{}));
            pressureText.setText(format.format(pressure));
            pressureUnitText.setText(R.string.az1);
            pressureTrend.setText(StringDecoder.decode(new byte[]{}));
        } else {
            pressureText.setText(StringDecoder.decode(new byte[]{}));
            pressureUnitText.setText(" ");
            pressureTrend.setText("");
        }
        return hidden;
    }

    /**
     * Converts the parsed Celsius value with c*9/5+32, so 20 becomes 68. The reading is hidden
     * when either scale leaves the range -999 to 999: 600 passes in Celsius but becomes 1112 and
     * is hidden. It is also hidden when the snapshot has no positive comfort label resource.
     */
    private boolean updateTemperature() {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        String temp = item.temperatureText;
        boolean hidden = false;
        double celsius = 0;
        double fahrenheit = 0;
        try {
            if( !TextUtils.isEmpty(temp)) {
                celsius = parseValue(temp);
                fahrenheit= celsius*9/5+32;
                hidden = celsius < -999 || celsius > 999 || fahrenheit < -999 || fahrenheit > 999;
            } else {
                hidden = true;
            }
        } catch (Exception e) {
            hidden = true;
        }
        int level = item.getComfortLabelResource();
        hidden = hidden || level <=0;
        if (!hidden) {

            DecimalFormat format = new DecimalFormat(StringDecoder.decode(new byte[]{}));

            // The inherited active flag picks which scale is shown; because refresh calls only
            // this method, changing the flag needs only this text redrawn.
            String tempStr = active? format.format(fahrenheit) : format.format(celsius);
            tempText.setText(String.format(StringDecoder.decode(new byte[]{}), tempStr));
            humidityText.setText(level);
        } else {
            tempText.setText(StringDecoder.decode(new byte[]{}));
            humidityText.setText(" ");
        }

        return hidden;
    }

    @Override
    public void handleEvent(DisplayMode info) {
        try {
            if (I1l1IIl111.l11II1lI1I(StringDecoder.decode(new byte[]{}), 375747699L)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            container.setVisibility(View.GONE);
            if (I11I1ll1l1.I1I1l1IlII(179728807L)) throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void refresh() {
        if (lII1ll1lIl.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 4414)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        // Recomputes only the temperature, and only for a visible card with a snapshot. Its hidden
        // result is ignored, so the container stays visible even if the temperature turns hidden.
        if (item == null || container.getVisibility() != View.VISIBLE) {
            return;
        }
        updateTemperature();
    }

    /**
     * Returns 0 for null or empty text, otherwise the result of Double.parseDouble; its
     * NumberFormatException is caught by the callers and treated as hidden.
     */
    private double parseValue(String text) throws Exception {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        return Double.parseDouble(text);
    }

    @Override
    public void onClick(View view) {

        WallpaperUtils.openStoreLink(3);

        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(3));

        switch (view.getId()) {
            case R.id.pj:
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(9));
                findView(R.id.pj).setOnClickListener(null);
                break;
            case R.id.pk:
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(10));
                findView(R.id.pk).setOnClickListener(null);
                break;
            case R.id.pi:
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(11));
                findView(R.id.pi).setOnClickListener(null);
                break;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
