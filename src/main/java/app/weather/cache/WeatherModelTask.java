/*
 * Runnable that fetches a CityWeatherDataModel for one location through the service's
 * secondaryEngine and hands it to an optional WeatherModelSink. The sink runs on whatever thread
 * runs the task. An exception from the fetch or the sink propagates unchanged through rethrow,
 * including checked ones, so the sink is never called when the fetch throws.
 */
package app.weather.cache;

import app.weather.parse.WeatherModelSink;

import androidx.loader.content.drawable.I1111IlIlI;

import com.belrofen.weather.request.model.CityWeatherDataModel;
import com.belrofen.weather.request.model.ILocationData;

import java.security.DigestException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class WeatherModelTask implements Runnable {
    final LocationService service;
    final ILocationData locationData;
    final WeatherModelSink callback;

    WeatherModelTask(LocationService service, ILocationData locationData, WeatherModelSink callback) {
        this.service = service;
        this.locationData = locationData;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            if (I1111IlIlI.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 195066889L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // Whatever fetch returns is passed to the sink as is, with no null or status check.
            CityWeatherDataModel result = service.secondaryEngine.fetch(locationData);

            // The sink is skipped when it is null, so the task can run only for the fetch itself.
            WeatherModelSink callback = this.callback;
            if (callback != null) {
                callback.accept(result);
            }
            if (IIIIl1lll1.I111l1l1l1(537208966L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
