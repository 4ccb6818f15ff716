/*
 * Turns weather JSON strings into model objects: a list of daily WeatherData, a list of
 * HourlyForecastData, and one SunPhaseTimeInfo. Each static method parses its own input on its own
 * and shares no state with the others. Numbers that are missing or not stored as Integer are
 * handled with a -100 sentinel and chains of fallbacks. Most failures are caught, printed with
 * printStackTrace and returned as null rather than thrown.
 */
package app.weather.parse2;

import app.errors.codes.WeatherUtils;
import app.errors.codes.CodeResolver;

import android.text.TextUtils;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;

import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.ResultCodes;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import java.net.UnknownHostException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天气相关数据格式JSON解析
 *
 */
public class WeatherJsonParser {

    /**
     * 获取天气信息
     */
    public static ArrayList<WeatherData> parseWeatherData(String houselyJsonString, String str) {
        if (IlIllI1lIl.IlIIllIlIl(9115)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Both strings must be non-empty, otherwise the result is null. The method returns null
        // for empty input, a missing daily array or any exception; an empty list when either
        // top-level object lacks the expected nested object; otherwise one entry per element of
        // forecastDayArray.
        if (!TextUtils.isEmpty(houselyJsonString) && !TextUtils.isEmpty(str)) {
            ArrayList<WeatherData> weatherList = new ArrayList<WeatherData>();
            try {
                JSONObject dailyObj = new JSONObject(houselyJsonString);
                JSONObject currentObj = new JSONObject(str);
                if ((dailyObj.opt(StringDecoder.decode(new byte[]{})) instanceof JSONObject) && (currentObj.opt(StringDecoder.decode(new byte[]{})) instanceof JSONObject)) {

                    //按天的预测信息
                    JSONObject dailyWeatherObj = dailyObj.optJSONObject(StringDecoder.decode(new byte[]{}));
                    //当前信息
                    JSONObject currentWeatherObj = currentObj.optJSONObject(StringDecoder.decode(new byte[]{})).optJSONObject(StringDecoder.decode(new byte[]{}));

                    // These three arrays are indexed by day i; a null forecastDayArray makes the
                    // loop throw, and the catch turns that into null.
                    JSONArray forecastDayArray = dailyWeatherObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    JSONArray minTempArray = dailyWeatherObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    JSONArray maxTempArray = dailyWeatherObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    JSONArray dailyArray = dailyWeatherObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    if (dailyArray == null) {
                        return null;
                    }
                    // Only the first element of dailyArray is read, and it supplies the paired
                    // arrays tempArray and weatherArray. An empty dailyArray makes getJSONObject
                    // throw JSONException, so the method returns null.
                    JSONObject secondObj = dailyArray.getJSONObject(0);
                    JSONArray tempArray = secondObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    JSONArray weatherArray = secondObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    // The current-conditions branch needs both currentWeatherObj and firstDay, and
                    // it clears firstDay, so it runs at most once, at i == 0. With no current
                    // object, every day takes the forecast branch.
                    boolean firstDay = true;
                    //first item may be the current date, it may has current weather info
                    for (int i = 0; i < forecastDayArray.length(); i++) {

                        WeatherData weatherData = new WeatherData();
                        if (currentWeatherObj == null || !firstDay) {
                            // weatherArray and tempArray hold two slots per day: day i uses index
                            // 2*i for the weather code and the max, and 2*i+1 for the min. optInt
                            // gives 0 when a slot is missing.
                            int st = CodeResolver.resolveCode(weatherArray.optInt(2 * i), false);
                            weatherData.setWeatherCode(st);
                            // -100 means no value. Only entries stored as Integer are used, so a
                            // missing or differently typed entry keeps -100 and falls back to the
                            // paired array; e.g. maxTempArray[1] absent and tempArray[2] = 28
                            // gives max 28. If both are absent, -100 is stored.
                            int maxTemp = -100;
                            if (maxTempArray.opt(i) instanceof Integer) {
                                maxTemp = maxTempArray.optInt(i);
                            }
                            if (maxTemp == -100 && tempArray.opt(2 * i) instanceof Integer) {
                                maxTemp = tempArray.optInt(2 * i);
                            }
                            weatherData.setMaxTemperature(maxTemp);
                            int minTemp = -100;
                            if (minTempArray.opt(i) instanceof Integer) {
                                minTemp = minTempArray.optInt(i);
                            }
                            if (minTemp == -100 && tempArray.opt(2 * i + 1) instanceof Integer) {
                                minTemp = tempArray.optInt(2 * i + 1);
                            }
                            weatherData.setMinTemperature(minTemp);

                        } else {
                            // The code starts as NONE and takes the first result other than NONE
                            // from the current value (resolved with true), then weatherArray[0],
                            // then weatherArray[1].
                            int st = ResultCodes.NONE.getCode();
                            if (currentWeatherObj.opt(StringDecoder.decode(new byte[]{})) instanceof Integer) {
                                st = CodeResolver.resolveCode(currentWeatherObj.optInt(StringDecoder.decode(new byte[]{})), true);
                            }
                            if (st == ResultCodes.NONE.getCode()) {
                                st = CodeResolver.resolveCode(weatherArray.optInt(0), false);
                            }
                            if (st == ResultCodes.NONE.getCode()) {
                                st = CodeResolver.resolveCode(weatherArray.optInt(1), false);
                            }
                            weatherData.setWeatherCode(st);
                            if (currentWeatherObj.opt(StringDecoder.decode(new byte[]{})) instanceof Integer) {
                                weatherData.setTemperature(currentWeatherObj.optInt(StringDecoder.decode(new byte[]{})));
                            }
                            // Indices i and i+1 here are the same as 2*i and 2*i+1, because this
                            // branch only runs when i == 0.
                            int minTemp = -100;
                            if (minTempArray.opt(i) instanceof Integer) {
                                minTemp = minTempArray.optInt(i);
                            }
                            if (minTemp == -100) {
                                if (tempArray.opt(i + 1) instanceof Integer) {
                                    minTemp = tempArray.optInt(i + 1);
                                }
                                if (minTemp == -100) {
                                    if (currentWeatherObj.opt(StringDecoder.decode(new byte[]{})) instanceof Integer) {
                                        minTemp = currentWeatherObj.optInt(StringDecoder.decode(new byte[]{}));
                                    }
                                    // The last fallback builds the range from the current
                                    // temperature: a current reading of 20 with no other value
                                    // gives min 15 here and max 25 below.
                                    if (minTemp == -100) {
                                        minTemp = weatherData.getTemperature() - 5;
                                    }
                                }
                            }

                            weatherData.setMinTemperature(minTemp);

                            int maxTemp = -100;
                            if (maxTempArray.opt(i) instanceof Integer) {
                                maxTemp = maxTempArray.optInt(i);
                            }
                            if (maxTemp == -100) {
                                if (tempArray.opt(i) instanceof Integer) {
                                    maxTemp = tempArray.optInt(i);
                                }
                                if (maxTemp == -100) {
                                    if (currentWeatherObj.opt(StringDecoder.decode(new byte[]{})) instanceof Integer) {
                                        maxTemp = currentWeatherObj.optInt(StringDecoder.decode(new byte[]{}));
                                    }
                                    if (maxTemp == -100) {
                                        maxTemp = weatherData.getTemperature() + 5;
                                    }

                                }
                            }
                            weatherData.setMaxTemperature(maxTemp);

                            // These descriptive fields come only from the current object; optInt
                            // and optLong give 0 and optString gives an empty string when a key is
                            // absent.
                            weatherData.setDescription(currentWeatherObj.optString(StringDecoder.decode(new byte[]{})));
                            weatherData.setHumidity(currentWeatherObj.optInt(StringDecoder.decode(new byte[]{})));
                            weatherData.setUvIndex(currentWeatherObj.optInt(StringDecoder.decode(new byte[]{})));
                            weatherData.setTimestamp(currentWeatherObj.optLong(StringDecoder.decode(new byte[]{})));

                            firstDay = false;
                        }
                        weatherList.add(weatherData);
                    }

                }
                return weatherList;
            } catch (Exception e) {
                // Any exception, including the NullPointerException from an absent array, is
                // swallowed, and the method falls through to return null.
                e.printStackTrace();
            }
        } else {
            return null;
        }

        return null;
    }

    /**
     * 分析逐小时天气预报的信息
     */
    public static ArrayList<HourlyForecastData> parseHourlyForecast(String hourlyForecastsDataString) throws UnrecoverableEntryException {
        // Empty input returns null, unless the check below makes the method throw
        // UnrecoverableEntryException, which is the one checked exception it declares.
        if (TextUtils.isEmpty(hourlyForecastsDataString)) {
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3116)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        ArrayList<HourlyForecastData> hourlyForecastDataList = new ArrayList<HourlyForecastData>();
        try {
            JSONObject hourlyForecastDataJson = new JSONObject(hourlyForecastsDataString);
            // If the nested object is absent, an empty list is returned, not null.
            if (hourlyForecastDataJson.opt(StringDecoder.decode(new byte[]{})) instanceof JSONObject) {
                JSONObject dataJson = hourlyForecastDataJson.optJSONObject(StringDecoder.decode(new byte[]{}));
                // These are three parallel arrays indexed by hour. The length of timeArray drives
                // the loop, so a shorter weatherArray or levelArray makes getInt throw, and the
                // whole result becomes null rather than a partial list.
                JSONArray timeArray = dataJson.optJSONArray(StringDecoder.decode(new byte[]{}));
                JSONArray weatherArray = dataJson.optJSONArray(StringDecoder.decode(new byte[]{}));
                JSONArray levelArray = dataJson.optJSONArray(StringDecoder.decode(new byte[]{}));
                for (int i = 0; i < timeArray.length(); i++) {
                    HourlyForecastData hourlyForecastData = new HourlyForecastData();
                    // The start hour is whatever WeatherUtils.findValueBeforeMarker returns for
                    // the time string. Weather codes are resolved with the true flag, the same
                    // flag used for current conditions in parseWeatherData.
                    hourlyForecastData.setStartHour(WeatherUtils.findValueBeforeMarker(timeArray.getString(i), StringDecoder.decode(new byte[]{})));
                    hourlyForecastData.setWeatherCode(CodeResolver.resolveCode(weatherArray.getInt(i), true));
                    hourlyForecastData.setPrecipitation(levelArray.getInt(i));
                    hourlyForecastDataList.add(hourlyForecastData);
                }
            }
            return hourlyForecastDataList;
        } catch (Exception e) {
            // On failure the list built so far is discarded; the method returns null, or throws
            // StringIndexOutOfBoundsException when the check below returns true.
            e.printStackTrace();
            if (Illl1llIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4981)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

    }

    /**
     * 获取日出/日落时间
     */
    public static SunPhaseTimeInfo parseSunPhaseTime(String sunInfoStr) throws UnknownHostException, CertificateException, BrokenBarrierException {
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 162935459L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        // Empty input returns null; any non-empty input gives a SunPhaseTimeInfo object, even when
        // the JSON cannot be parsed.
        if (TextUtils.isEmpty(sunInfoStr)) {
            return null;
        }
        // Both times start as null and stay null when the nested object or its array is missing.
        String sunUpTime = null;
        String sunDownTime = null;
        try {
            JSONObject mainObj = new JSONObject(sunInfoStr);
            if (mainObj.opt(StringDecoder.decode(new byte[]{})) instanceof JSONObject) {
                JSONObject sunInfoObj = mainObj.optJSONObject(StringDecoder.decode(new byte[]{}));

                JSONArray phaseArray;
                if (sunInfoObj.opt(StringDecoder.decode(new byte[]{})) instanceof JSONArray) {
                    phaseArray = sunInfoObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    if (phaseArray != null) {
                        // Only the first array element is used as the sunrise time; optString
                        // gives an empty string when the array is empty.
                        sunUpTime = phaseArray.optString(0);
                    }
                }

                if (sunInfoObj.opt(StringDecoder.decode(new byte[]{})) instanceof JSONArray) {
                    phaseArray = sunInfoObj.optJSONArray(StringDecoder.decode(new byte[]{}));
                    if (phaseArray != null) {
                        sunDownTime = phaseArray.optString(0);
                    }
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught here; a parse failure falls through with the times
            // still null.
            e.printStackTrace();
        }
        // Each raw time, which may be null or empty, goes through
        // WeatherUtils.extractAroundMarker, and the result is stored as the sunrise or sunset
        // unchanged.
        String sunUp = WeatherUtils.extractAroundMarker(sunUpTime, StringDecoder.decode(new byte[]{}));
        String sunDown = WeatherUtils.extractAroundMarker(sunDownTime, StringDecoder.decode(new byte[]{}));
        SunPhaseTimeInfo sunPhaseTimeInfo = new SunPhaseTimeInfo();
        sunPhaseTimeInfo.setSunrise(sunUp);
        sunPhaseTimeInfo.setSunset(sunDown);
        return sunPhaseTimeInfo;
    }

}
