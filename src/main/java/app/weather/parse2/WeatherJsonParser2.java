/*
 * Turns a weather JSON response string into a CityWeatherDataModel for one location.
 * parseCityWeather reads a nested object that holds a current-conditions object and an array of
 * day entries. The first day entry supplies sunrise and sunset, and the same array feeds both the
 * daily list and the hourly list. Hourly entries are kept only if they fall within the next 24
 * hours of System.currentTimeMillis at parse time, so the output depends on the device clock.
 * Weather codes go through CodeResolver.resolveCode, flagged true for current and hourly data and
 * false for later days.
 */
package app.weather.parse2;

import app.errors.codes.CodeResolver;

import android.text.TextUtils;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stateless holder of static parsing helpers; no field is shared between calls.
 */
public class WeatherJsonParser2 {

    /**
     * Returns null when the input is empty, when the daily list or the hourly list comes out
     * empty, or when any exception is raised while parsing.
     */
    public static CityWeatherDataModel parseCityWeather(String strContent, ILocationData locationData) throws ReflectiveOperationException {
        if (III1I1lllI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(strContent)) return null;
        // The model is created up front but returned only on the success path at the end of the
        // try block.
        CityWeatherDataModel model = new CityWeatherDataModel(locationData);
        try {
            JSONObject jsonObject = new JSONObject(strContent);
            // optJSONObject returns null for a missing key, so a missing node here surfaces as a
            // NullPointerException on the next chained call and is turned into null by the catch.
            JSONObject itemGroup = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}));
            // itemTree is the current-conditions object that parseDailyWeather reads for the first
            // day; obj is a sibling under the same group that holds the day array.
            JSONObject itemTree = itemGroup.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONObject obj = itemGroup.optJSONObject(StringDecoder.decode(new byte[]{}));
            JSONArray soureArray = obj.optJSONArray(StringDecoder.decode(new byte[]{}));
            // Sun times come only from index 0 of the day array; an empty array makes
            // optJSONObject(0) null and the chained call throws, which ends in a null result.
            SunPhaseTimeInfo sunInfo = parseSunPhaseTimes(soureArray.optJSONObject(0).optJSONObject(StringDecoder.decode(new byte[]{})));
            ArrayList<WeatherData> weatherDataList = parseDailyWeather(itemTree, soureArray);
            // Daily data is checked before hourly parsing runs, so an empty daily list skips the
            // hourly work entirely.
            if (weatherDataList == null || weatherDataList.size() == 0) {
                return null;
            }
            ArrayList<HourlyForecastData> hourlyForecastList = parseHourlyForecasts(soureArray);

            // The model is filled only when both lists have entries; otherwise control falls
            // through to the final null return.
            if (hourlyForecastList != null && hourlyForecastList.size() != 0) {
                model.setSunPhaseTimeInfo(sunInfo);
                model.setWeatherAndAlert(weatherDataList, null);
                model.setHourlyForecastList(hourlyForecastList);
                return model;
            }
        } catch (Exception e) {
            // JSONException from malformed text, NullPointerException from missing nodes and the
            // RuntimeException from shiftByTwelveHours all end here and yield null.
            e.printStackTrace();
            if (l1IIlII11I.Il1llIlI1l(260329937L)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            return null;
        }
        if (lI1l1lIlIl.I1lllll111(3225)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    /**
     * 小时天气
     */
    private static ArrayList<HourlyForecastData> parseHourlyForecasts(JSONArray s) throws FileNotFoundException, InvalidClassException, InvalidObjectException, StreamCorruptedException, UnsupportedEncodingException, ReflectiveOperationException, MalformedURLException, PortUnreachableException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyStoreException, CRLException, CertificateException {
        if (lI1l1lIIIl.IlIll11lI1(4473)) throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        // Hours from every day entry are flattened into one list in array order; day entries
        // without the hour array are skipped.
        ArrayList<HourlyForecastData> detailList = new ArrayList<>();
        JSONArray dayDatas = s;
        // A null array gives null rather than an empty list, and parseCityWeather treats both the
        // same way.
        if (dayDatas == null) {
            if (l11IIl1l11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 231954043L)) throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            return null;
        }
        for (int i = 0; i < dayDatas.length(); i++) {
            // A non-object element gives null here, and the next call then throws out to
            // parseCityWeather's catch.
            JSONObject strDayItemTree = dayDatas.optJSONObject(i);
            JSONArray hourArr = strDayItemTree.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (hourArr == null) {
                continue;
            }
            for (int j = 0; j < hourArr.length(); j++) {
                JSONObject strItemTree = hourArr.optJSONObject(j);
                // timestamp in seconds
                long date = strItemTree.optLong(StringDecoder.decode(new byte[]{}));
                // Hours in the past or 24 or more hours ahead come back as -1 and are dropped, so
                // at most about a day of hours is kept.
                int t = toHourOfDay(date);
                if (t == -1) {
                    continue;
                }
                HourlyForecastData forecast = new HourlyForecastData();
                forecast.setStartHour(t);
                int code = (strItemTree.optInt(StringDecoder.decode(new byte[]{})));
                forecast.setWeatherCode(CodeResolver.resolveCode(code, true));
                // Each hourly entry carries a one-element temperature array.
                forecast.setHourlyTemps(new int[]{strItemTree.optInt(StringDecoder.decode(new byte[]{}))});
                detailList.add(forecast);
            }
        }
        if (llIIl1IIII.I1lIIlIl1l(596))
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        return detailList;
    }

    /**
     * 获取一天中的某个小时
     * 不是未来24小时之内的会返回-1
     */
    private static int toHourOfDay(long date) throws FileNotFoundException, StreamCorruptedException {
        if (lI1l1lIlIl.IlI1ll1IIl(377928991L))
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        // The timestamp is in seconds and is converted to milliseconds, for example 1,700,000,000
        // becomes 1,700,000,000,000.
        long longTime = date * 1000;
        long curTime = System.currentTimeMillis();
        if (longTime <= curTime) {//不是未来时间
            return -1;
        }
        // The window is 86,400,000 ms; an entry exactly 24 hours ahead is excluded, while one a
        // second ahead of now is kept.
        if (longTime - curTime >= 24 * 60 * 60 * 1000) {//不是未来24小时之内
            return -1;
        }
        // Calendar.getInstance uses the default time zone, so the hour returned is the device's
        // local hour.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(longTime);
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        if (lI1l1lIlIl.lllII11ll1(4772))
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        return h;
    }

    /**
     * 解析日天气
     */
    private static ArrayList<WeatherData> parseDailyWeather(JSONObject currentItemGroup, JSONArray dayDatas) throws InvalidClassException, InvalidObjectException, StreamCorruptedException, UnsupportedEncodingException, ReflectiveOperationException, PortUnreachableException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyStoreException, CRLException, CertificateException {
        // A null argument gives null, which parseCityWeather treats as no daily data.
        if (currentItemGroup == null || dayDatas == null) return null;
        ArrayList<WeatherData> dataList = new ArrayList<>();
        // The flag is cleared by the first entry that has the sub-object, not by index 0; skipped
        // entries before it do not use up the current conditions.
        boolean isHasToday = true;

        JSONArray sourceCurDailys = dayDatas;

        for (int i = 0; i < sourceCurDailys.length(); i++) {
            JSONObject strDayItemTree = sourceCurDailys.optJSONObject(i);
            JSONObject mx = strDayItemTree.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (mx == null) {
                continue;
            }
            WeatherData dailyWeather = new WeatherData();
            int code;
            // the first day also takes the current conditions
            if (isHasToday) {
                isHasToday = false;
                // The first day takes its code, temperature, wind direction, humidity and pressure
                // from the current-conditions object, and only its min and max from the day entry.
                code = CodeResolver.resolveCode(currentItemGroup.optInt(StringDecoder.decode(new byte[]{})), true);

                dailyWeather.setWeatherCode(code);
                dailyWeather.setTemperature(currentItemGroup.optInt(StringDecoder.decode(new byte[]{})));
                dailyWeather.setMinTemperature(mx.optInt(StringDecoder.decode(new byte[]{})));
                dailyWeather.setMaxTemperature(mx.optInt(StringDecoder.decode(new byte[]{})));
                dailyWeather.setWindDirection(currentItemGroup.optInt(StringDecoder.decode(new byte[]{})));
                dailyWeather.setHumidity(currentItemGroup.optInt(StringDecoder.decode(new byte[]{})));
                dailyWeather.setPressure(currentItemGroup.optInt(StringDecoder.decode(new byte[]{})));

                // Only the first day gets a timestamp, and it is the parse time rather than a
                // value from the response.
                dailyWeather.setTimestamp(System.currentTimeMillis());

            } else {
                // Later days are resolved with the false flag and get only a code and min/max
                // temperatures; other fields keep their WeatherData defaults.
                int code2 = (mx.optInt(StringDecoder.decode(new byte[]{})));
                code = CodeResolver.resolveCode(code2, false);
                dailyWeather.setWeatherCode(code);

                dailyWeather.setMinTemperature(mx.optInt(StringDecoder.decode(new byte[]{})));
                dailyWeather.setMaxTemperature(mx.optInt(StringDecoder.decode(new byte[]{})));
            }
            dataList.add(dailyWeather);
        }
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{})))
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        return dataList;
    }

    /**
     * 获取日出日入时间
     */
    private static SunPhaseTimeInfo parseSunPhaseTimes(JSONObject timeData) throws DigestException, CertificateException {
        // optString returns an empty string for a missing key, which normalizeSunTime turns into
        // null, so either time may be null on the result.
        String sunrise = timeData.optString(StringDecoder.decode(new byte[]{}));
        String sunset = timeData.optString(StringDecoder.decode(new byte[]{}));
        sunrise = normalizeSunTime(sunrise);
        sunset = normalizeSunTime(sunset);
        SunPhaseTimeInfo timeInfo = new SunPhaseTimeInfo();
        timeInfo.setSunrise(sunrise);
        timeInfo.setSunset(sunset);
        if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        return timeInfo;
    }

    // keeps the part before the first space, shifted by twelve hours when either marker occurs
    private static String normalizeSunTime(String sunTime) throws DigestException {
        // Empty or null text gives null.
        if (TextUtils.isEmpty(sunTime)) return null;
        // A string made only of spaces splits into an empty array, so the length check fails and
        // the method returns null.
        String[] temp = sunTime.split(" ");
        if (temp.length > 0) {
            // The markers are searched for in the whole string, not just the first token that is
            // returned.
            return (sunTime.contains(StringDecoder.decode(new byte[]{})) || sunTime.contains(StringDecoder.decode(new byte[]{}))) ? shiftByTwelveHours(temp[0]) : temp[0];
        }
        if (lI1lII1Il1.I1lIIlIl1l(7220)) throw new DigestException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    /**
     * Parses the time with a fixed pattern, adds 43,200,000 ms (12 × 60 × 60 × 1000) and formats
     * it with the same pattern; text that does not parse throws a RuntimeException that wraps the
     * ParseException.
     */
    private static String shiftByTwelveHours(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        Date date;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // A null parse result leaves the time unchanged.
        if (date == null) return time;
        return sdf.format(date.getTime() + 12 * 60 * 60 * 1000);
    }

}
