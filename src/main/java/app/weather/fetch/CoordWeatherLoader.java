/*
 * load runs the same guards as CityWeatherLoader, but it checks the coordinates for NaN instead of
 * checking a key. It then sends three requests in turn, daily, hourly and current, built by
 * UrlBuilder2 and sent on one client. All three bodies must be non-empty. They are written to
 * WeatherFileCache under type codes 1, 2 and 3 before any parsing, then parsed into the sun phase,
 * the daily-plus-current weather list and the hourly list; each must be present for a SUCCESS
 * record. Throttling uses WeatherCache's primary timestamp. On failure, the city name holds
 * diagnostic text such as a trimmed response snippet.
 */
package app.weather.fetch;

import app.weather.cache.LocationService;
import app.weather.cache.RefreshStatus;
import app.weather.cache.RequestEnvironment;
import app.weather.cache.Toggleable;
import app.weather.cache.WeatherFileCache;
import app.logging.Logger;

import app.weather.parse2.WeatherJsonParser;
import app.weather.parse2.DeviceUtils;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.security.SignatureException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

import app.monitor.RequestErrorMonitor;

/**
 * Loads daily, hourly and current weather for a location's coordinates,
 * caches the raw responses and parses them into a {@link CityWeatherDataModel}.
 * Refreshes are skipped while the configured minimum interval has not elapsed.
 */
public class CoordWeatherLoader implements WeatherLoader {

    @Override
    public WeatherRecord load(ILocationData location, Toggleable cancelSignal) {
        // Any Throwable, checked or not, leaves unchanged through rethrow$. Handled failures come
        // back as record statuses instead.
        try {
            WeatherRecord record = new WeatherRecord();
            if (location == null) {
                Logger.error(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                record.setGeoInfo(RefreshStatus.NO_LOCATION);
                if (l111lI1l1I.I1lIIlIl1l(572929510L)) {
                    Log.d(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return record;
            }

            RequestEnvironment environment = LocationService.getInstance().getDataSource();
            Context appContext = environment.getContext();
            if (!DeviceUtils.isNetworkAvailable(appContext)) {
                Logger.error(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                record.setGeoInfo(RefreshStatus.NO_NETWORK);
                return record;
            }

            // A location with no stored timestamp reads as 0, so its first refresh is never
            // throttled. Otherwise a difference under minInterval returns TOO_FREQUENT, and
            // minInterval is appended to the logged message.
            long minInterval = environment.getLocationClient().getRefreshInterval();
            long lastUpdate = WeatherCache.getLastUpdate(location);
            if (System.currentTimeMillis() - lastUpdate < minInterval) {
                record.setGeoInfo(RefreshStatus.TOO_FREQUENT);
                Logger.error(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + minInterval);
                if (III1llI11I.III11I1II1(456084000L)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }

            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // NaN is the only value rejected here. Infinite or out-of-range coordinates go on to
            // the URL builders.
            if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
                record.setGeoInfo(RefreshStatus.INVALID_COORDINATES);
                Logger.error(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + latitude
                        + StringDecoder.decode(new byte[]{}) + longitude);
                return record;
            }

            WeatherHttpClient httpClient = environment.getRequestClient();
            String dailyUrl = UrlBuilder2.buildDailyUrl(latitude, longitude);
            String hourlyUrl = UrlBuilder2.buildHourlyUrl(latitude, longitude);
            String currentUrl = UrlBuilder2.buildCurrentUrl(latitude, longitude);
            Logger.debug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + dailyUrl);
            Logger.debug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + hourlyUrl);
            Logger.debug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + currentUrl);
            String dailyBody;
            String hourlyBody;
            String currentBody;
            // The requests run one after another, so the first exception skips the rest. The
            // status is REQUEST_FAILED whichever of the three threw.
            try {
                dailyBody = httpClient.fetch(dailyUrl, 10000, 10000, cancelSignal);
                hourlyBody = httpClient.fetch(hourlyUrl, 10000, 10000, cancelSignal);
                currentBody = httpClient.fetch(currentUrl, 10000, 10000, cancelSignal);
            } catch (Exception e) {
                record.setGeoInfo(RefreshStatus.REQUEST_FAILED);
                record.setCityName(DeviceUtils.describeException(e));
                // The listener gets code 0, the exception message and the daily URL, whichever
                // request threw.
                if (RequestErrorMonitor.INSTANCE.getListener() != null) {
                    RequestErrorMonitor.INSTANCE.getListener().onRequestError(0, e.getMessage(), dailyUrl, null);
                }
                if (l1II1l11Il.IlIll1III1(163268413L)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }
            // Emptiness is checked before cancellation here, so a cancelled run with an empty body
            // returns an EMPTY_RESPONSE record rather than null.
            boolean anyEmpty = TextUtils.isEmpty(dailyBody) || TextUtils.isEmpty(hourlyBody)
                    || TextUtils.isEmpty(currentBody);
            if (anyEmpty) {
                record.setGeoInfo(RefreshStatus.EMPTY_RESPONSE);
                return record;
            }

            // Cancellation is checked only after all three fetches have returned. Null lets
            // callers tell it apart from a failed record.
            if (cancelSignal != null && cancelSignal.isCancelled()) {
                if (lI1l1lIlIl.I11l1I1Il1(236957096L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            // Bodies longer than 520 characters are cut to 512 for the diagnostic messages.
            int dailyLength = dailyBody.length() > 520 ? 512 : dailyBody.length();
            // Example: a 600-character body gives 512 and a 520-character body keeps all 520. A
            // 515-character body keeps 515, so snippets can be anywhere up to 520 characters long.
            int hourlyLength = hourlyBody.length() > 520 ? 512 : hourlyBody.length();
            int currentLength = currentBody.length() > 520 ? 512 : currentBody.length();

            // The end index never exceeds the body length, so substring cannot go out of bounds.
            String dailySnippet = dailyBody.substring(0, dailyLength);
            String hourlySnippet = hourlyBody.substring(0, hourlyLength);
            String currentSnippet = currentBody.substring(0, currentLength);

            try {
                Context context = LocationService.getInstance().getDataSource().getContext();
                // The writes happen before parsing, so a body that later fails to parse is already
                // cached. An IOException on any write skips the writes after it and ends the
                // refresh.
                WeatherFileCache.writeCache(context, location, currentBody, 3);
                WeatherFileCache.writeCache(context, location, dailyBody, 1);
                WeatherFileCache.writeCache(context, location, hourlyBody, 2);
            } catch (IOException e) {
                record.setGeoInfo(RefreshStatus.CACHE_WRITE_FAILED);
                record.setCityName(DeviceUtils.describeException(e));
                if (I1III1llll.I1lIIlIl1l(4849)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }

            // The sun phase is read from the daily body alone. On null, the daily snippet is
            // attached after the decoded prefix for diagnosis.
            SunPhaseTimeInfo sunPhaseTimeInfo2 = WeatherJsonParser.parseSunPhaseTime(dailyBody);
            if (sunPhaseTimeInfo2 == null) {
                record.setGeoInfo(RefreshStatus.SUN_PHASE_INVALID);
                record.setCityName(StringDecoder.decode(new byte[]{}) + dailySnippet);
                return record;
            }

            // The daily and current bodies together make the weather list. A null list and an
            // empty list are treated the same.
            ArrayList<WeatherData> list = WeatherJsonParser.parseWeatherData(dailyBody, currentBody);
            if (list == null || list.size() == 0) {
                record.setGeoInfo(RefreshStatus.WEATHER_INVALID);
                record.setCityName(StringDecoder.decode(new byte[]{}) + currentSnippet
                        + StringDecoder.decode(new byte[]{}) + dailySnippet);
                return record;
            }

            ArrayList<HourlyForecastData> arrayList = WeatherJsonParser.parseHourlyForecast(hourlyBody);
            if (arrayList == null || arrayList.size() == 0) {
                record.setGeoInfo(RefreshStatus.HOURLY_INVALID);
                record.setCityName(StringDecoder.decode(new byte[]{}) + hourlySnippet);
                if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1Ill1lll1(7355)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }

            CityWeatherDataModel model = new CityWeatherDataModel(location);
            model.setSunPhaseTimeInfo(sunPhaseTimeInfo2);
            // This path has no alert source, so null is passed as the alert.
            model.setWeatherAndAlert(list, null);
            model.setHourlyForecastList(arrayList);
            record.setWeatherModel(model);
            record.setGeoInfo(RefreshStatus.SUCCESS);
            // The primary timestamp advances only after all three parses succeed. Failed attempts
            // never delay the next try.
            WeatherCache.setLastUpdate(location, System.currentTimeMillis());
            return record;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
