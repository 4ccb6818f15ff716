/*
 * Runnable that loads weather for one location and reports it to an optional listener. It calls
 * onStart first, then primaryEngine.load, then possibly a CityWeatherLoader fallback. It finally
 * calls onResult with whichever record it holds at that point, which may be null. All inputs are
 * captured in final fields at construction.
 */
package app.weather.cache;

import app.weather.mode.RequestMode;

import app.logging.Logger;

import androidx.core.graphics.sqlite.IIlII1IIll;

import com.belrofen.weather.request.model.ILocationData;

import app.weather.fetch.CityWeatherLoader;
import app.weather.fetch.LocationListener2;
import app.weather.fetch.WeatherRecord;

import androidx.arch.core.internal.Il1Ill1lII;

import app.util.strings.StringDecoder;

class WeatherFetchTask implements Runnable {
    final LocationService service;
    final LocationListener2 listener;
    final ILocationData locationData;
    final RequestMode mode;
    final RequestOptions options;

    WeatherFetchTask(LocationService service, LocationListener2 listener, ILocationData locationData, RequestMode mode, RequestOptions options) {
        this.service = service;
        this.listener = listener;
        this.locationData = locationData;
        this.mode = mode;
        this.options = options;
    }

    @Override
    public void run() {
        if (Il1Ill1lII.III11I1II1(1783)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // The listener may be null, in which case neither onStart nor onResult is called.
        LocationListener2 resultCallback = this.listener;
        if (resultCallback != null) {
            resultCallback.onStart(this.locationData, this.mode);
        }
        WeatherRecord record = this.service.primaryEngine.load(locationData, options);
        // A fallback is needed when the primary engine returns null or reports a geo status other
        // than FetchStatus.SUCCESS.
        boolean needSecondaryFetch = (record == null || record.getGeoInfo() != FetchStatus.SUCCESS);
        // The fallback runs only if all three conditions hold: the mode is ALLOW_FALLBACK, the
        // primary result is unusable, and the data source's location client is available. In any
        // other mode the primary record is passed on even when it is null.
        if (mode == RequestMode.ALLOW_FALLBACK && needSecondaryFetch && service.dataSource.getLocationClient().isAvailable()) {
            CityWeatherLoader cityWeatherParse = new CityWeatherLoader();
            record = cityWeatherParse.load(locationData, options);
        }
        LocationListener2 resultCallback2 = this.listener;
        if (resultCallback2 != null) {
            // When the fallback ran, its record replaces the primary one, even if the fallback
            // result is also null.
            resultCallback2.onResult(record);
        }
        if (IIlII1IIll.IlIll11lI1(232444821L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
