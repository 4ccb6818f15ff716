/*
 * Converts org.json objects into weather model objects: current conditions, an hourly forecast,
 * sunrise and sunset times, and weather alerts. Each parser reads keys with isNull or the opt
 * accessors, so a missing key leaves the model's default value in place. Numeric text is parsed
 * inside try blocks that swallow or print the failure. parseAlertWeather derives its end time
 * through endOfDaySeconds. The methods are static and share no state, and each non-null result is
 * a freshly built object.
 */
package app.weather.parse;

import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.belrofen.weather.request.model.AlertWeatherData;
import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.cert.CertificateNotYetValidException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天气 JSON 解析器
 */
class WeatherJsonParser2 {
    
    /**
     * 解析天气
     */
    public static WeatherData parseWeather(JSONObject json) throws JSONException {
        // Each field is copied only when its key is present and not JSON null; otherwise the
        // WeatherData default is kept.
        WeatherData weatherData = new WeatherData();
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            weatherData.setDate(json.optString(StringDecoder.decode(new byte[]{})));
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            weatherData.setDescription(json.optString(StringDecoder.decode(new byte[]{})));
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            // getInt throws JSONException for a non-numeric element, and that exception escapes
            // parseWeather, so one bad entry aborts the whole parse.
            JSONArray histCodes = json.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (histCodes != null) {
                int[] codes = new int[histCodes.length()];
                for (int i = 0; i < histCodes.length(); i++) {
                    codes[i] = histCodes.getInt(i);
                }
                weatherData.setHourlyTemperatures(codes);
            }
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            JSONArray trendCodes = json.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (trendCodes != null) {
                int[] codes = new int[trendCodes.length()];
                for (int i = 0; i < trendCodes.length(); i++) {
                    codes[i] = trendCodes.getInt(i);
                }
                weatherData.setHourlyHumidities(codes);
            }
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            // optInt coerces numeric strings such as "21" to 21, and a non-numeric value gives 0
            // rather than leaving the field unset.
            weatherData.setTemperature(json.optInt(StringDecoder.decode(new byte[]{})));
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            weatherData.setHumidity(json.optInt(StringDecoder.decode(new byte[]{})));
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            weatherData.setPressure(json.optInt(StringDecoder.decode(new byte[]{})));
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            String rawValue = json.getString(StringDecoder.decode(new byte[]{}));
            if (!TextUtils.isEmpty(rawValue)) {
                try {
                    // Only whole numbers are accepted: "10" gives 10, while "10.5" fails parseInt,
                    // the failure is ignored and visibility stays unset.
                    weatherData.setVisibility(Integer.parseInt(json.getString(StringDecoder.decode(new byte[]{}))));
                } catch (Exception e) {
                }
            }
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            JSONArray arr = json.optJSONArray(StringDecoder.decode(new byte[]{}));
            // The value is an array and only its first element is used; an empty array leaves
            // sunrise unset.
            if (arr != null && arr.length() > 0) {
                weatherData.setSunrise(arr.optString(0));
            }
        }
        
        if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
            JSONArray arr = json.optJSONArray(StringDecoder.decode(new byte[]{}));
            if (arr != null && arr.length() > 0) {
                weatherData.setSunset(arr.optString(0));
            }
        }

          if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
             try {
                 // The code is read as text and parsed, so "3" gives 3; non-numeric text is
                 // silently ignored.
                 weatherData.setWeatherCode(Integer.parseInt(json.getString(StringDecoder.decode(new byte[]{}))));
             } catch (Exception e) {
              }
          }

          String digitsText = json.optString(StringDecoder.decode(new byte[]{}));
          // isDigitsOnly rejects a leading minus, so "-5" is never stored and "12" gives 12. An
          // all-digit value too large for int passes the check, fails parseInt, and only prints a
          // stack trace.
          if (!TextUtils.isEmpty(digitsText) && TextUtils.isDigitsOnly(digitsText)) {
             try {
                  weatherData.setFeelsLike(Integer.parseInt(digitsText));
              } catch (NumberFormatException e) {
                  e.printStackTrace();
             }
          }

          String decimalText = json.optString(StringDecoder.decode(new byte[]{}));
          if (!TextUtils.isEmpty(digitsText) && !"".equalsIgnoreCase("")) {
              try {
                  // Float.valueOf turns "3.5" into 3.5f; empty or malformed text raises
                  // NumberFormatException, which is printed and leaves wind speed unset.
                  weatherData.setWindSpeed(Float.valueOf(decimalText).floatValue());
              } catch (NumberFormatException e) {
                  e.printStackTrace();
              }
          }
          if (!json.isNull(StringDecoder.decode(new byte[]{}))) {
             JSONArray arr = json.optJSONArray(StringDecoder.decode(new byte[]{}));
              if (arr != null && arr.length() > 0) {
                  // Only the first array element is used, and optInt makes a non-numeric element
                  // 0.
                  weatherData.setWindDirection(arr.optInt(0));
             }
          }

          String secondDecimalText = json.optString(StringDecoder.decode(new byte[]{}));
          if (!TextUtils.isEmpty(secondDecimalText)) {
               try {
                  // Decimal text such as "0.8" gives 0.8f; a bad value is printed and skipped.
                  weatherData.setPrecipitation(Float.valueOf(secondDecimalText).floatValue());
              } catch (NumberFormatException e) {
                  e.printStackTrace();
              }
          }
          // value is given in seconds, stored in milliseconds
          String timeText = json.optString(StringDecoder.decode(new byte[]{}));
          if (!TextUtils.isEmpty(timeText)) {
              try {
                  // For example "1000" becomes 1000000; non-numeric text is dropped without
                  // logging.
                  weatherData.setTimestamp(Long.valueOf(timeText).longValue() * 1000);
              } catch (NumberFormatException e) {
              }
          }

         if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4644)) {
              throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
         }
        return weatherData;
    }
    
    /**
     * 解析逐小时预报
     */
    @SneakyThrows
    public static HourlyForecastData parseHourlyForecast(JSONObject json) {
        if (lI1l1lIlIl.l1lIlIIl1I(620)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // This compares against the JSONObject.NULL sentinel by reference, so a Java null argument
        // passes this check and fails at the first optString call.
        if (json == JSONObject.NULL) {
            if (l1I1l11111_2.I111l1l1l1(538360716L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
             return null;
        }
        HourlyForecastData forecast = new HourlyForecastData();
        String digitsText = json.optString(StringDecoder.decode(new byte[]{11}));
        try {
            // The start hour is set only for all-digit text, so a negative or empty value leaves
            // the default.
            if (!TextUtils.isEmpty(digitsText) && TextUtils.isDigitsOnly(digitsText)) {
                  forecast.setStartHour(Integer.parseInt(digitsText));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        JSONArray weatherCodesArray = json.optJSONArray(StringDecoder.decode(new byte[]{}));
        // Unlike parseWeather, the arrays here use optInt, so a non-numeric element becomes 0
        // instead of aborting. The int array is sized from the JSON array, so the loop covers
        // every element.
        if (weatherCodesArray != null) {
            int[] weatherCodes = new int[weatherCodesArray.length()];
            for (int i = 0; i < weatherCodes.length; i++) {
                weatherCodes[i] = weatherCodesArray.optInt(i);
            }
            forecast.setHourlyTemps(weatherCodes);
        }
        // These scalar fields are always set; a missing key stores 0.
        forecast.setWeatherCode(json.optInt(StringDecoder.decode(new byte[]{})));
        forecast.setPrecipitation(json.optInt(StringDecoder.decode(new byte[]{})));
        forecast.setHumidity(json.optInt(StringDecoder.decode(new byte[]{})));
        JSONArray chancePrecipPct = json.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (chancePrecipPct != null) {
            int[] chanePrecPcts = new int[chancePrecipPct.length()];
            for (int i = 0; i < chanePrecPcts.length; i++) {
                chanePrecPcts[i] = chancePrecipPct.optInt(i);
            }
            // The values read from this array are stored as the forecast's wind speeds.
            forecast.setWindSpeeds(chanePrecPcts);
        }
        JSONArray quantityArray = json.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (quantityArray != null) {
            int[] quantities = new int[quantityArray.length()];
            for (int i = 0; i < quantities.length; i++) {
                quantities[i] = quantityArray.optInt(i);
            }
            forecast.setUvIndexes(quantities);
        }
        JSONArray iconCodesArray = json.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (iconCodesArray != null) {
            String[] iconCodes = new String[iconCodesArray.length()];
            for (int i = 0; i < iconCodes.length; i++) {
                 // Each entry is read with optString, so non-string entries become their text
                 // form.
                 iconCodes[i] = iconCodesArray.optString(i);
             }
            forecast.setIconNames(iconCodes);
         }

        JSONArray iconStringCodesArray = json.optJSONArray(StringDecoder.decode(new byte[]{}));
        if (iconStringCodesArray != null) {
             String[] iconStringCodes = new String[iconStringCodesArray.length()];
             for (int i = 0; i < iconStringCodes.length; i++) {
                 iconStringCodes[i] = iconStringCodesArray.optString(i);
             }
             forecast.setDescriptions(iconStringCodes);
         }
         String chancePrecipPctString = json.optString(StringDecoder.decode(new byte[]{}));
         // optString returns "" for a missing key, so the label is set to "" rather than left
         // null.
         forecast.setTimeLabel(chancePrecipPctString);
         if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1I1l111(569034554L)) {
             throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
         return forecast;
     }

    /**
     * 解析日出日落时间
     */
    @SneakyThrows
    public static SunPhaseTimeInfo parseSunPhaseTime(JSONObject json) {
        // A JSON null input gives null; as in parseHourlyForecast, only the sentinel is checked
        // here.
        if (json == JSONObject.NULL) {
             if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4343)) {
                 throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
             }
             return null;
         }
        SunPhaseTimeInfo sunPhaseTime = new SunPhaseTimeInfo();
        String startTime = json.optString(StringDecoder.decode(new byte[]{}));

        // Empty strings are not stored, so a missing start or end time keeps the SunPhaseTimeInfo
        // default.
        if (!TextUtils.isEmpty(startTime)) {
              sunPhaseTime.setSunrise(startTime);
        }

        String endTime = json.optString(StringDecoder.decode(new byte[]{}));
        if (!TextUtils.isEmpty(endTime)) {
              sunPhaseTime.setSunset(endTime);
        }
        if (Illl1llIIl.I1lIIlIl1l(2991)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return sunPhaseTime;
    }

     /**
      * 解析预警天气
      */
      @SneakyThrows
      public static AlertWeatherData parseAlertWeather(JSONObject json) {
          if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
          }
          // Here a Java null is checked, not JSONObject.NULL as in the other parsers.
          if (json == null) {
            if (l1II1l11Il.III11I1II1(249999678L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return null;
          }
        AlertWeatherData weatherInfo = new AlertWeatherData();
        int city = json.optInt(StringDecoder.decode(new byte[]{}));
        int level = json.optInt(StringDecoder.decode(new byte[]{}));
        String time = json.optString(StringDecoder.decode(new byte[]{}));
        json.optString(StringDecoder.decode(new byte[]{}));
        String content = json.optString(StringDecoder.decode(new byte[]{}));
        String event = json.optString(StringDecoder.decode(new byte[]{}));
        int msgType = json.optInt(StringDecoder.decode(new byte[]{}));
        try {
            // The start time must be all digits in seconds. The end time is 23:59 of that same day
            // in the device's default time zone, and any failure is printed and leaves both times
            // unset.
            if (!TextUtils.isEmpty(time) && TextUtils.isDigitsOnly(time)) {
                long timeSeconds = Long.parseLong(time);
                weatherInfo.setStartTime(timeSeconds);
                  weatherInfo.setEndTime(endOfDaySeconds(timeSeconds));
              }
         } catch (Exception e) {
             e.printStackTrace();
          }

          if (content != null) {
              // Title and description are trimmed so leading and trailing whitespace from the
              // source is dropped.
              weatherInfo.setTitle(content.trim());
          }
          if (event != null) {
              // Every match of the pattern in the trimmed text is replaced with a tab.
              weatherInfo.setDescription(event.trim().replaceAll(StringDecoder.decode(new byte[]{}), "\t"));
          }
          // The integer read into city is stored as the category, and msgType is stored as the
          // priority.
          weatherInfo.setCategory(city);
          weatherInfo.setLevel(level);
          weatherInfo.setPriority(msgType);
          return weatherInfo;
      }

     /**
      * Returns 23:59 of the given day, in seconds.
      */
     @SneakyThrows
     private static long endOfDaySeconds(long endTime) {
        if (l1II1l11Il.IlIll11lI1(204484380L)) {
              throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
          }
          // Calendar.getInstance uses the default time zone, so the same input can give different
          // results on devices set to different zones.
          Calendar calendar = Calendar.getInstance();
          SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.US);
        // The input is in seconds and Calendar works in milliseconds, hence the multiplication by
        // 1000.
        calendar.setTimeInMillis(endTime * 1000);
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. set keeps the seconds and
        // milliseconds already present, so in UTC an input of 0 gives 86340 (23*3600 + 59*60) and
        // an input of 45 gives 86385.
        calendar.set(calendar.get(1), calendar.get(2), calendar.get(5), 23, 59);
        sdf.format(calendar.getTime());
          // Integer division converts back to seconds and drops any leftover milliseconds.
          long res = calendar.getTimeInMillis() / 1000;
          if (androidx.collection.util.core.lI1l1lIlIl.I11llII1Il(298277233L)) {
              throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
          }
          return res;
      }
}
