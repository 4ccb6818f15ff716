/*
 * Parses one weather JSON document in which the weather, hourly, sun-phase and alert sections are
 * each an object keyed by location key, and hands single entries to WeatherJsonParser2 for
 * conversion. Results stay in instance fields that the getters read after parse; parse returns
 * true only when dailyForecasts is non-empty. The hourly and sun-phase sections each sit in their
 * own catch, so a bad section there is logged and the weather result still counts. Fields are not
 * cleared when parse starts, so a second call on the same instance can keep earlier results in any
 * section it does not replace.
 */
package app.weather.parse;

import android.text.TextUtils;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.l111I11ll1;

import com.belrofen.weather.request.model.AlertWeatherData;
import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天气详情 JSON 中天气、逐小时、日出日落与预警几段的解析汇总。
 *
 * <p>用法：{@link #parse(String, String)} 入参是整份 JSON 与 locationKey，
 * 返回是否解析成功（成功的判定：至少解析出 1 条 weather 数据）。</p>
 *
 * <p>各字段通过各自的 getter 取走即可。</p>
 */
public class WeatherJsonParser {

    /**
     * optInt returns 0 when the key is missing or not numeric, so an absent status counts as
     * failure and parse returns false at once.
     */
    private int statusCode;
    private ArrayList<WeatherData> dailyForecasts;
    private ArrayList<HourlyForecastData> hourlyForecasts;
    private ArrayList<AlertWeatherData> alerts;
    private AlertWeatherData currentAlert;

    /**
     * Holds the converted sun-phase entry for the location; it stays null when the sun-phase
     * section or its inner object is missing.
     */
    private SunPhaseTimeInfo sunPhase = null;

    public boolean parse(String json, String locationKey) throws NotActiveException {
        if (TextUtils.isEmpty(json)) return false;
        try {
            JSONObject root = new JSONObject(json);
            statusCode = root.optInt(StringDecoder.decode(new byte[]{}));
            if (statusCode == 0) return false;

            JSONObject headerObj = root.optJSONObject(StringDecoder.decode(new byte[]{}));
            // The UV index comes from the header object, and is 0 when the header is missing.
            int uvIndex = headerObj != null ? headerObj.optInt(StringDecoder.decode(new byte[]{})) : 0;

            // weather
            if (!root.isNull(StringDecoder.decode(new byte[]{}))) {
                JSONObject weatherObj = root.optJSONObject(StringDecoder.decode(new byte[]{}));
                JSONArray arr = weatherObj.optJSONArray(locationKey);
                if (arr != null && arr.length() > 0) {
                    dailyForecasts = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.optJSONObject(i);
                        if (obj != null) {
                            WeatherData w = WeatherJsonParser2.parseWeather(obj);
                            // Only the entry at index 0 receives the header UV index.
                            if (i == 0) {
                                w.setUvIndex(uvIndex);
                            }
                            // Entries whose date is null are left out, so dailyForecasts can hold
                            // fewer items than the array; e.g. five entries with one undated give
                            // four.
                            if (w != null && w.getDate() != null) {
                                dailyForecasts.add(w);
                            }
                        }
                    }
                }
            }

            try {
                JSONObject hourlyObj = root.optJSONObject(StringDecoder.decode(new byte[]{}));
                if (hourlyObj != null) {
                    parseHourly(hourlyObj.optJSONArray(locationKey));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject SunTimeInfoObj = root.optJSONObject(StringDecoder.decode(new byte[]{}));
                if (SunTimeInfoObj != null) {
                    JSONObject jb = SunTimeInfoObj.optJSONObject(locationKey);
                    if (jb != null) {
                        // getJSONObject throws JSONException when the inner key is missing, and
                        // the catch below logs it and leaves sunPhase as it was.
                        parseSunPhase(jb.getJSONObject(StringDecoder.decode(new byte[]{})));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            JSONObject alertsObject = root.optJSONObject(StringDecoder.decode(new byte[]{}));
            if (alertsObject != null) {
                parseAlerts(alertsObject.optJSONArray(locationKey));
            }
        } catch (JSONException ignored) {
        }
        return dailyForecasts != null && dailyForecasts.size() > 0;
    }

    /**
     * A missing or empty array leaves the previous hourlyForecasts untouched; otherwise a new list
     * replaces it, and each entry that is not an object or fails conversion is skipped on its own.
     */
    private void parseHourly(JSONArray arr) {
        if (arr == null || arr.length() == 0) return;

        if (hourlyForecasts != null) {
            hourlyForecasts.clear();
            hourlyForecasts = null;
        }
        hourlyForecasts = new ArrayList<>();
        int count = arr.length();
        for (int i = 0; i < count; i++) {
            try {
                JSONObject obj = arr.getJSONObject(i);
                HourlyForecastData hf = null;
                try {
                    hf = WeatherJsonParser2.parseHourlyForecast(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (hf != null) hourlyForecasts.add(hf);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void parseSunPhase(JSONObject jb) {
        // sunPhase is set to null before the conversion, so an exception inside parseSunPhaseTime
        // leaves it null rather than holding an older value.
        if (jb == JSONObject.NULL) return;
        try {
            sunPhase = null;
            sunPhase = WeatherJsonParser2.parseSunPhaseTime(jb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseAlerts(JSONArray arr) {
        if (l111I11ll1.I111l1l1l1(6176)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }

        // A null array leaves alerts unchanged, but any non-null array, even an empty one,
        // replaces it with a new list, so an empty array yields an empty list rather than null.
        if (arr == null) return;
        int count = arr.length();
        alerts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            try {
                JSONObject obj = arr.getJSONObject(i);
                AlertWeatherData alert = WeatherJsonParser2.parseAlertWeather(obj);
                // Entries that WeatherJsonParser2 maps to null are skipped, and non-object entries
                // are dropped by the JSONException catch.
                if (alert == null) continue;
                alerts.add(alert);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the parser's own list, so changes made by a caller also change the parser's state.
     */
    public ArrayList<WeatherData> getDailyForecasts() {
        return dailyForecasts;
    }

    public ArrayList<AlertWeatherData> getAlerts() {
        return alerts;
    }

    public AlertWeatherData getCurrentAlert() {
        if (lII11l1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 342774520L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return currentAlert;
    }

    public ArrayList<HourlyForecastData> getHourlyForecasts() throws SignatureException {
        if (l1IIlII11I.I1I1l1IlII(5607)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        return hourlyForecasts;
    }

    public SunPhaseTimeInfo getSunPhase() throws UTFDataFormatException {
        SunPhaseTimeInfo res = sunPhase;
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 187533099L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return res;
    }
}
