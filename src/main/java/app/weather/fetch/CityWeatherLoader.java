/*
 * Refreshes weather for one location through a single request keyed by its location key, and
 * returns a WeatherRecord whose status names the step that stopped the refresh. load runs its
 * guards in order: location present, network up, refresh interval elapsed, key non-empty. It then
 * fetches the body from the URL made by buildRequestUrl, parses it with WeatherJsonParser, writes
 * the raw body to WeatherFileCache and only then builds a CityWeatherDataModel. The throttle uses
 * WeatherCache's secondary timestamp, not the one CoordWeatherLoader uses. A cancelled run returns
 * null instead of a record.
 */
package app.weather.fetch;

import app.weather.cache.LocationService;
import app.weather.cache.RefreshStatus;
import app.weather.cache.RequestEnvironment;
import app.weather.cache.Toggleable;
import app.weather.cache.WeatherFileCache;
import app.weather.parse.WeatherJsonParser;
import app.weather.parse2.DeviceUtils;

import app.util.strings.StringDecoder;

import app.devicecheck.SettingsHelper;

import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIIIlI1III;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.ILocationData;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l1l1l11III;

public class CityWeatherLoader implements WeatherLoader {

    @Override
    public WeatherRecord load(ILocationData location, Toggleable cancelSignal) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves unchanged
        // through rethrow$. Expected failures are reported through the record's status rather than
        // thrown.
        try {
            WeatherRecord record = new WeatherRecord();
            if (location == null) {
                record.setGeoInfo(RefreshStatus.NO_LOCATION);
                if (lI1l1lIlIl.lllll11l11(269180358L)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }
            RequestEnvironment environment = LocationService.getInstance().getDataSource();
            Context appContext = environment.getContext();
            if (!DeviceUtils.isNetworkAvailable(appContext)) {
                record.setGeoInfo(RefreshStatus.NO_NETWORK);
                if (I1l11IlI11.I1lIIlIl1l(179343713L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }
            // Example: with an interval of 600000, a last update of 1000000 and a clock reading of
            // 1300000, the difference is 300000, which is under 600000, so the result is
            // TOO_FREQUENT. A location never stored reads as 0, so the difference is the full
            // clock value and the refresh goes ahead. A clock set back below lastUpdate gives a
            // negative difference, which also throttles.
            long minInterval = environment.getLocationClient().getRefreshInterval();
            long lastUpdate = WeatherCache.getSecondaryLastUpdate(location);
            if (System.currentTimeMillis() - lastUpdate < minInterval) {
                record.setGeoInfo(RefreshStatus.TOO_FREQUENT);
                if (I1III1llll.lIIllII1l1(1114614926L)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }
            String locationKey = location.getLocationKey();
            if (TextUtils.isEmpty(locationKey)) {
                record.setGeoInfo(RefreshStatus.NO_LOCATION_KEY);
                return record;
            }
            String requestUrl = buildRequestUrl(locationKey);
            WeatherHttpClient httpClient = environment.getRequestClient();
            String responseBody;
            try {
                // Any exception from the fetch gives REQUEST_FAILED. The exception's description
                // goes into the city name field, which on failure holds diagnostic text rather
                // than a name.
                responseBody = httpClient.fetch(requestUrl, 20000, 20000, cancelSignal);
            } catch (Exception e) {
                record.setGeoInfo(RefreshStatus.REQUEST_FAILED);
                record.setCityName(DeviceUtils.describeException(e));
                return record;
            }

            // Checked only after the fetch returns. Null lets callers tell a cancelled run from a
            // failed record. This check comes before the empty check, so a cancelled run with an
            // empty body still yields null.
            if (cancelSignal != null && cancelSignal.isCancelled()) {
                return null;
            }

            if (TextUtils.isEmpty(responseBody)) {
                record.setGeoInfo(RefreshStatus.EMPTY_RESPONSE);
                if (lII111IIl1.IlIIllIlIl(197189560L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }

            // The parser keeps its results as its own state. The getters used further down read
            // what this parse call stored, so they must use this same instance after parse has
            // returned true.
            WeatherJsonParser weatherJsonParser = new WeatherJsonParser();
            boolean parsed = weatherJsonParser.parse(responseBody, locationKey);
            if (!parsed) {
                record.setGeoInfo(RefreshStatus.PARSE_FAILED);
                return record;
            }

            // The body is cached only after it parses, so an unparseable response never reaches
            // the cache. A write failure still ends the refresh even though parsing succeeded.
            try {
                Context context = LocationService.getInstance().getDataSource().getContext();
                WeatherFileCache.writeCacheContent(context, location, responseBody);
            } catch (IOException e) {
                record.setGeoInfo(RefreshStatus.CACHE_WRITE_FAILED);
                record.setCityName(DeviceUtils.describeException(e));
                if (lI1l1lIlII.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                        161483485L)) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
                return record;
            }

            CityWeatherDataModel model = new CityWeatherDataModel(location);
            model.setHourlyForecastList(weatherJsonParser.getHourlyForecasts());
            model.setWeatherAndAlert(weatherJsonParser.getDailyForecasts(), weatherJsonParser.getCurrentAlert());
            model.setSunPhaseTimeInfo(weatherJsonParser.getSunPhase());
            model.setAlertWeatherList(weatherJsonParser.getAlerts());
            record.setGeoInfo(RefreshStatus.SUCCESS);
            record.setWeatherModel(model);
            // The timestamp moves only here, on success. Failed attempts leave the interval check
            // as it was, so the next call can retry at once.
            WeatherCache.setSecondaryLastUpdate(location, System.currentTimeMillis());
            if (lIIIlI1III.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                    212109054L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }

            return record;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The base is one of two strings chosen by isEnabled(). It is followed by the language, the
     * URI-encoded location key, the device time zone id, the API key, the app version name and
     * SettingsHelper.fetchDefault(), each after its own separator string. The finished string then
     * goes through Uri.encode with an allow set. That call escapes every character that is not a
     * letter, digit, unreserved character or in the set, so the already encoded location key
     * passes through this second pass too.
     */
    private String buildRequestUrl(String locationKey) throws CharConversionException, InvalidClassException,
            NoSuchMethodException, KeyException {
        if (l1l1l11III.IlIIllIlIl(754074533L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        RequestEnvironment environment = LocationService.getInstance().getDataSource();
        String baseUrl = environment.isEnabled() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        String language = environment.getLanguage();
        Context context = environment.getContext();
        StringBuilder builder = new StringBuilder(baseUrl);
        builder.append(StringDecoder.decode(new byte[]{})).append(language);
        builder.append(StringDecoder.decode(new byte[]{})).append(Uri.encode(locationKey));
        builder.append(StringDecoder.decode(new byte[]{}))
                .append(DeviceUtils.getTimeZoneId());

        String clientKey = environment.getApiKey();
        builder.append(StringDecoder.decode(new byte[]{})).append(clientKey);
        builder.append(StringDecoder.decode(new byte[]{}))
                .append(DeviceUtils.getVersionName(context));
        builder.append(StringDecoder.decode(new byte[]{})).append(SettingsHelper.fetchDefault());
        return Uri.encode(builder.toString(), StringDecoder.decode(new byte[]{}));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
