/*
 * Loads weather for one location in a fixed order: it checks the location, network, cache
 * freshness and coordinates, then fetches three bodies one after another, then parses, maps and
 * caches them. The first failed step stops the run and returns a record whose status names that
 * step, with a diagnostic text put in the city-name field. Only a full pass builds a
 * CityWeatherDataModel and updates the cache timestamp that later freshness checks read. A
 * cancellation seen after the fetches returns null instead of a record.
 */
package app.weather.fetch;

import app.weather.cache.FetchStatus;
import app.weather.cache.LocationService;
import app.weather.cache.RequestEnvironment;
import app.weather.cache.Toggleable;
import app.weather.cache.WeatherFileCache;

import app.logging.Logger;

import app.errors.codes.ConfigPayload;
import app.errors.codes.ForecastEntry;
import app.errors.codes.HourlyEntry;
import app.errors.codes.WeatherMapper;

import app.weather.parse2.DeviceUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.HourlyForecastData;
import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.SunPhaseTimeInfo;
import com.belrofen.weather.request.model.WeatherData;

import java.io.IOException;
import java.net.BindException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class WeatherFetcher2 implements WeatherLoader {

    @Override
    @SneakyThrows
    public app.weather.fetch.WeatherRecord load(ILocationData location, Toggleable control) {
        if (lI1l1lIlIl.IlI1ll1IIl(317971732L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        app.weather.fetch.WeatherRecord result = new app.weather.fetch.WeatherRecord();
        // A null location is caught before the shared data source is touched, so it never needs
        // the network or a context.
        if (location == null) {
            Logger.error(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            result.setGeoInfo(FetchStatus.NO_LOCATION);
            return result;
        }

        RequestEnvironment env = LocationService.getInstance().getDataSource();
        if (!DeviceUtils.isNetworkAvailable(env.getContext())) {
            Logger.error(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            result.setGeoInfo(FetchStatus.NO_NETWORK);
            return result;
        }

        // Skip fetch if cached data is still fresh
        long cacheTTL = env.getLocationClient().getCacheTtl();
        long lastUpdate = WeatherCache.getLastUpdate(location);
        // With a TTL of 600000 and a last update 300000 earlier, 300000 < 600000, so CACHE_FRESH
        // comes back with no weather model attached.
        if (System.currentTimeMillis() - lastUpdate < cacheTTL) {
            result.setGeoInfo(FetchStatus.CACHE_FRESH);
            Logger.error(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + cacheTTL);
            return result;
        }

        double lat = location.getLatitude();
        double lon = location.getLongitude();

        // Only NaN is rejected; infinite or out-of-range values go on to URL building.
        if (Double.isNaN(lat) || Double.isNaN(lon)) {
            result.setGeoInfo(FetchStatus.INVALID_COORDINATES);
            Logger.error(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + lat +
                            StringDecoder.decode(new byte[]{}) + lon);
            return result;
        }

        WeatherHttpClient client = env.getRequestClient();

        // These three URLs come from WeatherUrlBuilder, not UrlBuilder2; each body is parsed by a
        // different parser further down.
        String weatherUrl = WeatherUrlBuilder.buildUrlStrict(lat, lon);
        String hourlyUrl = WeatherUrlBuilder.buildUrl(lat, lon);
        String sysInfoUrl = WeatherUrlBuilder.buildUrlWithDefault(lat, lon);
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + weatherUrl);
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + hourlyUrl);
        Logger.debug(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + sysInfoUrl);

        String weatherBody;
        String hourlyBody;
        String sysInfoBody;

        // The three requests run one after another. An exception from any one of them discards any
        // bodies already received and returns REQUEST_FAILED, with the exception described in the
        // city-name field.
        try {
            weatherBody = client.fetch(weatherUrl, 20000, 20000, control);
            hourlyBody = client.fetch(hourlyUrl, 20000, 20000, control);
            sysInfoBody = client.fetch(sysInfoUrl, 20000, 20000, control);
        } catch (Exception ex) {
            result.setGeoInfo(FetchStatus.REQUEST_FAILED);
            result.setCityName(DeviceUtils.describeException(ex));
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 2863)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        // TextUtils.isEmpty is true for both null and "", so a missing body and a blank body are
        // treated the same way.
        if (TextUtils.isEmpty(weatherBody) || TextUtils.isEmpty(hourlyBody) || TextUtils.isEmpty(sysInfoBody)) {
            result.setGeoInfo(FetchStatus.EMPTY_RESPONSE);
            if (lIIl11IIlI.III11I1II1(534920188L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        // Cancellation is checked only once, after all three requests have finished. A cancelled
        // run returns null rather than a status record, so callers must handle null.
        if (control != null && control.isCancelled()) return null;

        // Only bodies over 520 characters are cut, and then to 512: a body of 600 keeps 512
        // characters, while one of 518 is kept whole.
        String weatherPreview = weatherBody.length() > 520 ? weatherBody.substring(0, 512) : weatherBody;
        String hourlyPreview = hourlyBody.length() > 520 ? hourlyBody.substring(0, 512) : hourlyBody;
        String sysInfoPreview = sysInfoBody.length() > 520 ? sysInfoBody.substring(0, 512) : sysInfoBody;

        // Parse weather response
        List<ForecastEntry> dailyDataList = ForecastEntry.parseList(weatherBody);
        if (dailyDataList == null || dailyDataList.size() == 0) {
            result.setGeoInfo(FetchStatus.WEATHER_PARSE_FAILED);
            result.setCityName(StringDecoder.decode(new byte[]{}) + weatherPreview);
            return result;
        }

        // Parse hourly forecast response
        List<HourlyEntry> hourlyList = HourlyEntry.parseList(hourlyBody);
        if (hourlyList == null || hourlyList.size() == 0) {
            result.setGeoInfo(FetchStatus.HOURLY_PARSE_FAILED);
            result.setCityName(StringDecoder.decode(new byte[]{}) + hourlyPreview);
            return result;
        }

        // Parse sys info response
        ConfigPayload sysInfoData = ConfigPayload.parse(sysInfoBody);
        if (sysInfoData == null) {
            result.setGeoInfo(FetchStatus.CONFIG_PARSE_FAILED);
            result.setCityName(StringDecoder.decode(new byte[]{}) + sysInfoPreview);
            return result;
        }

        // The sys-info payload feeds both the sun-phase mapping and the daily weather mapping,
        // which is why its preview appears in both failure messages.
        SunPhaseTimeInfo sunPhaseInfo = WeatherMapper.mapSunPhase(sysInfoData);
        if (sunPhaseInfo == null) {
            result.setGeoInfo(FetchStatus.SUN_PHASE_MAP_FAILED);
            result.setCityName(StringDecoder.decode(new byte[]{}) + sysInfoPreview);
            return result;
        }

        ArrayList<WeatherData> weatherList = WeatherMapper.mapWeatherData(dailyDataList, sysInfoData);
        if (weatherList == null || weatherList.size() == 0) {
            result.setGeoInfo(FetchStatus.WEATHER_MAP_FAILED);
            result.setCityName(StringDecoder.decode(new byte[]{}) + sysInfoPreview + StringDecoder.decode(new byte[]{}) + weatherPreview);
            return result;
        }

        // Map hourly forecast data
        ArrayList<HourlyForecastData> hourlyForecastList = WeatherMapper.mapHourly(hourlyList);
        if (hourlyForecastList == null || hourlyForecastList.size() == 0) {
            result.setGeoInfo(FetchStatus.HOURLY_MAP_FAILED);
            result.setCityName(StringDecoder.decode(new byte[]{}) + hourlyPreview);
            return result;
        }

        // Write cache files
        try {
            Context ctx = LocationService.getInstance().getDataSource().getContext();
            // If a later write throws, the files already written stay on disk. The timestamp is
            // not updated in that case, so the next call fetches again.
            WeatherFileCache.writeCache(ctx, location, sysInfoBody, 3);
            WeatherFileCache.writeCache(ctx, location, weatherBody, 1);
            WeatherFileCache.writeCache(ctx, location, hourlyBody, 2);
        } catch (IOException e) {
            result.setGeoInfo(FetchStatus.CACHE_WRITE_FAILED);
            result.setCityName(DeviceUtils.describeException(e));
            return result;
        }

        // Assemble CityWeatherDataModel
        CityWeatherDataModel model = new CityWeatherDataModel(location);
        model.setSunPhaseTimeInfo(sunPhaseInfo);

        // Only weather data is set here; the alert argument is passed as null.
        model.setWeatherAndAlert(weatherList, null);
        model.setHourlyForecastList(hourlyForecastList);

        // Set result
        result.setWeatherModel(model);
        // The model and SUCCESS are set before the timestamp update, so a throw from the check
        // below would leave the timestamp unchanged.
        result.setGeoInfo(FetchStatus.SUCCESS);

        // Update cache timestamp
        WeatherCache.setLastUpdate(location, System.currentTimeMillis());
        if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 443427784L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }

        return result;
    }
}
