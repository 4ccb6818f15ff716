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

import launcher3d.object.base.TextSource;

import launcherdata.item.model.ItemGroup;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.DateRange;
import app.launcher.tabs.RepeatType;

public class ExtendWeatherDataParser extends TextSource {
    List<WeatherSnapshot> hours = new ArrayList();

    public ExtendWeatherDataParser(Context context, ItemGroup itemGroup) throws SignatureException {
        super(context, itemGroup);
        sortKeys();
    }

    public String formatPair(String first, String second) {
        String prefix = StringDecoder.decode(new byte[]{});
        if (usesMetric()) {
            return String.format(prefix + StringDecoder.decode(new byte[]{}), first, second);
        }
        return String.format(prefix + StringDecoder.decode(new byte[]{}), first, second);
    }

    @Override
    public String formatTemperature(int i) {
        WeatherSnapshot snapshot = getSnapshot(i);
        return String.valueOf(usesMetric() ? snapshot.getLowFahrenheit() : snapshot.getLowCelsius());
    }

    @Override
    public String formatHumidity(int i) {
        WeatherSnapshot snapshot = getSnapshot(i);
        return String.valueOf(usesMetric() ? snapshot.getFeelsLikeFahrenheit() : snapshot.getFeelsLikeCelsius());
    }

    @Override
    public String getFirstHigh() {
        try {
            if (lI1l1lIlIl.Il1l111lII(47)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            WeatherSnapshot snapshot = getSnapshot(0);
            int high = usesMetric() ? snapshot.getHighFahrenheit() : snapshot.getHighCelsius();
            String unit = usesMetric() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
            String format = String.format(StringDecoder.decode(new byte[]{}) + unit, new Object[]{Integer.valueOf(high)});
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 213111995L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return format;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int getCount() {
        if (this.weatherData == null) {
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
        if (this.weatherData == null) {
            if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 227746532L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        List<WeatherSnapshot> list = this.weatherData.items;
        if (list != null && list.size() > 0) {
            SimpleDateFormat hourFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
            ArrayList arrayList = new ArrayList();
            Calendar instance = Calendar.getInstance();
            instance.setTime(new Date());
            String currentHour = hourFormat.format(instance.getTime());
            instance.add(11, 1);
            String nextHour = hourFormat.format(instance.getTime());
            byte[] prefixBytes = new byte[1];
            prefixBytes[0] = 83;
            if (nextHour.startsWith(StringDecoder.decode(prefixBytes))) {
                nextHour = nextHour.substring(1);
            }
            // Keep every entry from the first one matching the current or next hour onwards
            boolean started = false;
            for (int i = 0; i < list.size(); i++) {
                WeatherSnapshot weatherSnapshot = list.get(i);
                String time = weatherSnapshot.title;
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
        WeatherSnapshot weatherSnapshot = this.hours.get(i);
        if (lII11l1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return weatherSnapshot;
    }

    public String getTemperatureText(int i) throws CharConversionException {
        WeatherSnapshot hour = getHour(i);
        return String.format(StringDecoder.decode(new byte[]{}), new Object[]{Integer.valueOf(usesMetric() ? hour.getHighFahrenheit() : hour.getHighCelsius())});
    }

    public String getTimeText(int i) throws CertPathBuilderException {
        String text;
        Calendar instance = Calendar.getInstance();
        SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        SimpleDateFormat outputFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        WeatherSnapshot hour = this.hours.get(i);
        try {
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
        boolean is24HourFormat = TimeDisplayController.is24HourFormat(this.context);
        SimpleDateFormat displayFormat = new SimpleDateFormat(is24HourFormat ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        WeatherSnapshot weatherSnapshot = this.hours.get(i);
        try {
            instance.setTime(inputFormat.parse(weatherSnapshot.getSummary()));
            String format = displayFormat.format(instance.getTime());
            if (!is24HourFormat && format.startsWith(StringDecoder.decode(new byte[]{}))) {
                format = format.substring(1);
            }
            result = format + getPeriodSuffix(instance);
        } catch (ParseException e) {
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
        if (!TimeDisplayController.is24HourFormat(this.context)) {
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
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
        DateRange dateRange = this.weatherData.dateRange;
        if (dateRange == null) {
            return true;
        }
        return dateRange.isDateInRange(str);
    }

    @Override
    public int toIconRes(RepeatType repeatType, boolean isDay) throws NoRouteToHostException {
        switch (repeatType) {
            case CODE_0:
            case CODE_1:
            case CODE_2:
            case CODE_3:
            case CODE_4:
            case CODE_5:
            case CODE_6:
            case CODE_7:
            case CODE_8:
            case CODE_9:
            case CODE_10:
            case CODE_11:
            case CODE_12:
            case CODE_13:
            case CODE_14:
            case CODE_61:
            case CODE_62:
            case CODE_63:
            case CODE_64:
            case CODE_65:
            case CODE_66:
            case CODE_67:
            case CODE_68:
            case CODE_69:
            case CODE_70:
                return R.drawable.alr;
            case CODE_15:
            case CODE_16:
            case CODE_17:
            case CODE_18:
            case CODE_19:
            case CODE_20:
            case CODE_21:
            case CODE_22:
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 267786065L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return R.drawable.al_;
            case CODE_23:
            case CODE_24:
            case CODE_25:
            case CODE_26:
                return isDay ? R.drawable.ald : R.drawable.alc;
            case CODE_27:
            case CODE_28:
            case CODE_29:
                if (isDay) {
                    return R.drawable.al2;
                }
                return R.drawable.al1;
            case CODE_30:
            case CODE_31:
                if (I1I11II1lI.IlIll1III1(425707855L)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return R.drawable.alo;
            case CODE_32:
            case CODE_33:
            case CODE_34:
            case CODE_71:
                if (isDay) {
                    return R.drawable.ali;
                }
                return R.drawable.alh;
            case CODE_35:
            case CODE_36:
            case CODE_37:
            case CODE_38:
                return R.drawable.al5;
            case CODE_58:
            case CODE_59:
            case CODE_60:
                return R.drawable.al6;
            case CODE_39:
            case CODE_40:
            case CODE_41:
            case CODE_42:
            case CODE_43:
            case CODE_44:
            case CODE_45:
            case CODE_46:
            case CODE_47:
            case CODE_48:
            case CODE_49:
            case CODE_50:
            case CODE_54:
            case CODE_55:
            case CODE_56:
            case CODE_57:
                return R.drawable.all;
            case CODE_51:
            case CODE_52:
            case CODE_53:
                return R.drawable.alu;
            default:
                if (I1lllI1l1l.I1lIIlIl1l(271634637L)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                return R.drawable.ald;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
