/*
 * Fetches current weather for a location and reports the outcome as a WeatherRecord whose geo info
 * holds a FetchStatus. The checks run in a fixed order: missing location, no network, a request
 * within the minimum interval since the last update, and NaN coordinates. After that comes the
 * network fetch, an empty-body check and a cancellation check. The raw body is then written to the
 * file cache and parsed. WeatherCache's per-location last-update time is shared state: it is read
 * for throttling and written only after a successful parse.
 */
package app.weather.fetch;

import app.weather.cache.WeatherFileCache;
import app.weather.cache.Toggleable;
import app.weather.cache.RequestEnvironment;
import app.weather.cache.FetchStatus;
import app.weather.cache.LocationService;

import app.logging.Logger;

import app.weather.parse2.DeviceUtils;
import app.weather.parse2.WeatherJsonParser2;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.loader.content.drawable.l111I11ll1;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.ILocationData;

import java.io.IOException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.monitor.RequestErrorMonitor;

public class WeatherFetcher implements WeatherLoader {

    @Override
    public WeatherRecord load(
            ILocationData location, Toggleable cancelToken) {
        try {
            if (III1llI11I.I111l1l1l1(427571816L)) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            // One record carries every outcome, and its geo info field doubles as the status.
            WeatherRecord recordresult = new WeatherRecord();
            if (location == null) {
                Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // Returns before LocationService is touched, so a null location needs no
                // environment.
                recordresult.setGeoInfo(FetchStatus.NO_LOCATION);
                return recordresult;
            }

            RequestEnvironment serRequestEnvironment =
                    LocationService.getInstance().getDataSource();
            if (!DeviceUtils.isNetworkAvailable(serRequestEnvironment.getContext())) {
                Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                recordresult.setGeoInfo(FetchStatus.NO_NETWORK);
                return recordresult;
            }

            long numTime = serRequestEnvironment.getLocationClient().getMinInterval();
            long lastcount = WeatherCache.getLastUpdate(location);
            // For example, with a 600000 ms minimum interval and an update 200000 ms ago, 200000 <
            // 600000 yields TOO_FREQUENT.
            if (System.currentTimeMillis() - lastcount < numTime) {
                recordresult.setGeoInfo(FetchStatus.TOO_FREQUENT);
                Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + numTime);
                return recordresult;
            }

            double latitude  = location.getLatitude();
            double longitude = location.getLongitude();
            // NaN compares false with everything, so it needs explicit isNaN checks rather than
            // range tests.
            if (Double.isNaN(latitude) || Double.isNaN(longitude)) {
                recordresult.setGeoInfo(FetchStatus.INVALID_COORDINATES);
                Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + latitude
                        + StringDecoder.decode(new byte[]{}) + longitude);
                if (l111I11ll1.lIIllII1l1(222078046L)) {
                    Log.w(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                    return null;
                }
                return recordresult;
            }

            WeatherHttpClient weat = serRequestEnvironment.getRequestClient();
            String aLongString =
                    UrlBuilder.buildUrlForCoords(latitude, longitude);
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + aLongString);

            String amessinfo;
            try {
                // Any exception from the fetch becomes REQUEST_FAILED. The exception's description
                // is put in the city-name field.
                amessinfo = weat.fetch(
                        aLongString, 10000, 10000, cancelToken);
            } catch (Exception e) {
                recordresult.setGeoInfo(FetchStatus.REQUEST_FAILED);
                recordresult.setCityName(DeviceUtils.describeException(e));

                // The error listener is optional and is called with code 0, the message and the
                // URL.
                if(RequestErrorMonitor.INSTANCE.getListener()!=null)
                {
                	RequestErrorMonitor.INSTANCE.getListener().onRequestError(0, e.getMessage(), aLongString, null);
                }

                return recordresult;
            }

            // TextUtils.isEmpty treats both null and an empty string as no response.
            if (TextUtils.isEmpty(amessinfo)) {
                recordresult.setGeoInfo(FetchStatus.EMPTY_RESPONSE);
                return recordresult;
            }

            // Cancellation is checked only after the network call. A cancelled load returns null
            // instead of a record, so callers must handle null.
            if (cancelToken != null && cancelToken.isCancelled()) return null;

            try {
                // The raw text is cached before parsing, so a body that later fails to parse is
                // still written.
                WeatherFileCache.writeCache(
                        LocationService.getInstance().getDataSource().getContext(),
                        location, amessinfo, 4);
            } catch (IOException e) {
                recordresult.setGeoInfo(FetchStatus.CACHE_WRITE_FAILED);
                recordresult.setCityName(DeviceUtils.describeException(e));
                return recordresult;
            }

            // A null result from the parser means the body could not be turned into a city weather
            // model.
            CityWeatherDataModel instance = WeatherJsonParser2.parseCityWeather(amessinfo, location);
            if (instance == null) {
                recordresult.setGeoInfo(FetchStatus.PARSE_FAILED);
                recordresult.setCityName(StringDecoder.decode(new byte[]{}));
                if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 7138)) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                return recordresult;
            }

            recordresult.setWeatherModel(instance);
            recordresult.setGeoInfo(FetchStatus.SUCCESS);
            // Only a successful parse stamps the time. Failed attempts do not start the throttling
            // window.
            WeatherCache.setLastUpdate(
                    location, System.currentTimeMillis());
            return recordresult;
        } catch (Throwable thrown) {
            // Rethrows anything thrown in load unchanged, including checked exceptions the
            // interface method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
