package app.launcher.tabs;

import com.belrofen.weather.request.model.ILocationData;
import com.sys.launcher.utils.MainThreadPoster;

import java.util.List;

import app.weather.cache.LocationService;
import app.weather.mode.RequestMode;

/**
 * WeatherCache's query (on its worker thread): asks the weather service for the cities that match the current key
 * and hands the result to the cache on the main thread, unless the query was cancelled meanwhile.
 */
class RefreshRunnable implements Runnable {
    final WeatherCache cache;

    RefreshRunnable(WeatherCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        final String key = cache.currentKey;
        final FlagHolder flag = new FlagHolder();
        cache.listeners.add(flag);
        List<ILocationData> found;
        try {
            found = LocationService.getInstance().queryLocations(key, RequestMode.DEFAULT, flag);
        } catch (RuntimeException e) {
            found = null;
        }
        final List<ILocationData> result = found;
        MainThreadPoster.runOnUi(() -> {
            cache.listeners.remove(flag);
            if (!flag.isCancelled() && key.equals(cache.currentKey)) {
                cache.storeLocations(result);
            }
        });
    }
}
