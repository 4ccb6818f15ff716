package app.weather.query;

import android.net.Uri;

import app.logging.Logger;
import app.util.strings.StringDecoder;
import app.weather.cache.LocationService;
import app.weather.cache.RequestEnvironment;
import app.weather.cache.RequestOptions;
import app.weather.fetch.UrlBuilder;
import app.weather.parse2.DeviceUtils;

import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.LocationDataFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the weather server for the cities that match a name; an empty list when it can't be asked.
 */
public class LocationQueryEngine implements QueryEngine {
    private static final String tag = StringDecoder.decode(new byte[]{});

    @Override
    public List<ILocationData> query(String query, RequestOptions options) {
        List<ILocationData> result = new ArrayList<>();
        RequestEnvironment environment = LocationService.getInstance().getDataSource();
        if (!DeviceUtils.isNetworkAvailable(environment.getContext())) {
            return result;
        }
        String body;
        try {
            body = environment.getRequestClient().fetch(UrlBuilder.buildUrlForQuery(Uri.encode(query)), 10000, 10000, options);
        } catch (Exception e) {
            Logger.error(tag, String.valueOf(e));
            return result;
        }
        if (options != null && options.isCancelled()) {
            return result;
        }
        try {
            JSONArray list = new JSONObject(body).optJSONArray(StringDecoder.decode(new byte[]{}));
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                ILocationData location = LocationDataFactory.createLocationData();
                location.setCity(item.optString(StringDecoder.decode(new byte[]{})));
                location.setCountry(item.optString(StringDecoder.decode(new byte[]{})));
                location.setLatitude(item.optDouble(StringDecoder.decode(new byte[]{})));
                location.setLongitude(item.optDouble(StringDecoder.decode(new byte[]{})));
                location.setLocationKey(item.optString(StringDecoder.decode(new byte[]{})));
                result.add(location);
            }
        } catch (JSONException e) {
            Logger.error(tag, String.valueOf(e));
        }
        return result;
    }
}
