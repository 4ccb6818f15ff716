package app.errors.codes;

import android.text.TextUtils;

import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Turns the second weather API's answers (config, daily and hourly entries) into the app's weather models.
 */
public class WeatherMapper {

    /** Sunrise and sunset from the config answer; null when it names neither. */
    public static SunPhaseTimeInfo mapSunPhase(ConfigPayload config) throws EOFException, NoSuchProviderException,
            CertificateException {
        String sunrise = config.getLabel();
        String sunset = config.getName();
        if (TextUtils.isEmpty(sunrise) && TextUtils.isEmpty(sunset)) {
            return null;
        }
        SunPhaseTimeInfo info = new SunPhaseTimeInfo();
        info.setSunrise(sunrise);
        info.setSunset(sunset);
        return info;
    }

    /** One day of weather per entry; the config answer gives the first day's sunrise and sunset. */
    public static ArrayList<WeatherData> mapWeatherData(List<ForecastEntry> entries, ConfigPayload config) throws EOFException,
            NoSuchProviderException, InvalidClassException, InvalidObjectException,
            StreamCorruptedException, UnsupportedEncodingException, ReflectiveOperationException, PortUnreachableException,
            UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyStoreException,
            CRLException, CertificateException {
        if (entries == null) {
            return null;
        }
        ArrayList<WeatherData> result = new ArrayList<>();
        for (ForecastEntry entry : entries) {
            WeatherData data = new WeatherData();
            data.setWeatherCode(CodeResolver.resolveCode(entry.getCode(), false));
            data.setTemperature(entry.getDayHigh());
            if (result.isEmpty()) {
                data.setSunrise(config.getLabel());
                data.setSunset(config.getName());
            }
            result.add(data);
        }
        return result;
    }

    /** One forecast per hourly entry, starting at the entry's hour. */
    public static ArrayList<HourlyForecastData> mapHourly(List<HourlyEntry> entries) throws MalformedURLException, InvalidClassException, InvalidObjectException,
            StreamCorruptedException, UnsupportedEncodingException, ReflectiveOperationException, PortUnreachableException,
            UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyStoreException,
            CRLException, CertificateException {
        if (entries == null) {
            return null;
        }
        ArrayList<HourlyForecastData> result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (HourlyEntry entry : entries) {
            HourlyForecastData data = new HourlyForecastData();
            calendar.setTimeInMillis(entry.time * 1000);
            data.setStartHour(calendar.get(Calendar.HOUR_OF_DAY));
            data.setWeatherCode(CodeResolver.resolveCode(entry.code, true));
            data.setHourlyTemps(new int[]{entry.temperature});
            result.add(data);
        }
        return result;
    }
}
