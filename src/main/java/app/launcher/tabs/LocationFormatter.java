package app.launcher.tabs;

import android.text.TextUtils;

import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.LocationDataFactory;

import app.location.LocationInfo;

/**
 * Turns places from one form into another: the name a place is shown by, and a located address as the weather
 * service's place.
 */
public class LocationFormatter {

    /** The most precise part of the place that it has: district, city, province, then country. */
    public static String formatAddress(ILocationData location) {
        if (location == null) {
            return null;
        }
        String[] parts = {location.getDistrict(), location.getCity(), location.getProvince(), location.getCountry()};
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                return part;
            }
        }
        return null;
    }

    public static ILocationData toLocationData(LocationInfo info) throws NoSuchMethodException {
        ILocationData location = LocationDataFactory.createLocationData();
        location.setCountry(info.getCountry());
        location.setProvince(info.getProvince());
        location.setCity(info.getCity());
        location.setDistrict(info.getDistrict());
        return location;
    }
}
