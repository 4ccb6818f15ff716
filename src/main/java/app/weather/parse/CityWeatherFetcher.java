/*
 * Reads the cached weather JSON for one location and turns it into a city weather model. The cache
 * read uses the context from the LocationService singleton, and the text is handed to
 * WeatherJsonParser2.parseCityWeather. The result is null when the read fails, when the cached
 * text is null or empty, or when parsing gives no model.
 */
package app.weather.parse;

import app.weather.cache.WeatherFileCache;
import app.weather.cache.LocationService;

import app.weather.parse2.WeatherJsonParser2;

import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIlIl;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.ILocationData;

import java.io.IOException;

import app.util.strings.StringDecoder;

public class CityWeatherFetcher implements WeatherSource {
    @Override
    public CityWeatherDataModel fetch(ILocationData locationData) throws ReflectiveOperationException {
        String weatherJsonString;
        try {
            // The context comes from the LocationService singleton, and 4 is passed to readCache
            // as is.
            weatherJsonString = WeatherFileCache.readCache(LocationService.getInstance().getDataSource().getContext(),  locationData, 4);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

         // TextUtils.isEmpty covers both null and "", so a missing cache entry skips parsing and
         // falls through to return null.
         if (!TextUtils.isEmpty(weatherJsonString)) {
            CityWeatherDataModel model = WeatherJsonParser2.parseCityWeather(weatherJsonString, locationData);
            // The parser's null result is passed straight on, so callers must handle null.
            if (model == null) {
                return null;
            }
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
             return model;
         }
           if (lI1l1lIlIl.IIl1lI1IIl(330465827L)) {
               Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
           }
        return null;
    }
}
