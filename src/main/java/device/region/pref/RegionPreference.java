package device.region.pref;

import android.content.Context;

import app.device.util.DeviceUtils;

/** The region that region-bound lists are asked for: the country of the device's locale (null if it has none). */
public class RegionPreference {
    public static String get(Context context) {
        try {
            return DeviceUtils.getCountry(context);
        } catch (Exception e) {
            return null;
        }
    }
}
