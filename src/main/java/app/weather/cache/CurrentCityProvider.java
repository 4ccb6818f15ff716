/*
 * Returns the city name reported by the location client of the LocationService singleton's data
 * source, or an empty string when that name is null or empty. Any Throwable, checked or not,
 * passes through rethrow unchanged, even though the method declares no throws clause.
 */
package app.weather.cache;

import android.text.TextUtils;

import androidx.appcompat.app.I11IIlIll1;
import androidx.loader.content.drawable.I1l11IlI11;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

public class CurrentCityProvider {
    public static String getCurrentCity() {
        try {
            String currentCityName = LocationService.getInstance().getDataSource().getLocationClient().getCityName();
            if (!TextUtils.isEmpty(currentCityName)) {
                if (I1l11IlI11.I1lIIlIl1l(290248966L)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return currentCityName;
            } else if (I11IIlIll1.I1lIIlIl1l(198862737L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            } else {
                // An empty string rather than null signals that no city name is known.
                return "";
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
