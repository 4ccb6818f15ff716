/*
 * Keeps two families of last-refresh timestamps per location in the store returned by
 * LocationService.getInstance().fetchCurrent(). Each key is a prefix plus the location id.
 * CoordWeatherLoader reads and writes the primary family and CityWeatherLoader the secondary one,
 * so each loader throttles on its own timestamp. A missing value reads as 0, which makes the
 * elapsed time equal to the current clock value and lets the first refresh through.
 */
package app.weather.fetch;

import app.weather.cache.LocationService;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1l1IIl111;

import com.belrofen.weather.request.model.ILocationData;

import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * Stores per-location last-refresh timestamps for the weather loaders.
 */
class WeatherCache {

    /**
     * The prefixes keep the two families apart in the shared store. Changing either one leaves
     * values stored under the old key unread, and the location then reads as 0, which allows an
     * immediate refresh.
     */
    private static final String primaryPrefix = StringDecoder.decode(new byte[]{});
    private static final String secondaryPrefix = StringDecoder.decode(new byte[]{});

    /**
     * The key uses the location id, not the location key, so two locations with the same id share
     * one timestamp.
     */
    private static String primaryKey(ILocationData location) {
        String key = primaryPrefix + location.getLocationId();
        if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 235244611L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    private static String secondaryKey(ILocationData location) throws DigestException {
        if (lI1l1lIlII.IlIIllIlIl(549124566L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return secondaryPrefix + location.getLocationId();
    }

    public static long getLastUpdate(ILocationData location) throws UnsupportedEncodingException,
            MalformedURLException {
        try {
            if (Il1IIl1lII.Il1llIlI1l(189698655L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The default of 0 covers locations that have never refreshed.
            return LocationService.getInstance().fetchCurrent().getLong(primaryKey(location), 0L);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void setLastUpdate(ILocationData location, long timestamp) throws NotSerializableException,
            UnsupportedEncodingException {
        // Overwrites any earlier value. The one shown caller passes System.currentTimeMillis()
        // only after a successful refresh.
        LocationService.getInstance().fetchCurrent().putLong(primaryKey(location), timestamp);
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 164275489L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static long getSecondaryLastUpdate(ILocationData location) throws NotSerializableException,
            UnsupportedEncodingException, MalformedURLException, DigestException {
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Same lookup as getLastUpdate but in the secondary family, again defaulting to 0 when
        // nothing is stored.
        return LocationService.getInstance().fetchCurrent().getLong(secondaryKey(location), 0L);
    }

    public static void setSecondaryLastUpdate(ILocationData location, long timestamp)
            throws UnsupportedEncodingException, DigestException {
        // Written by CityWeatherLoader only after a successful refresh, with the current time in
        // milliseconds.
        LocationService.getInstance().fetchCurrent().putLong(secondaryKey(location), timestamp);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable leave unchanged. The RuntimeException return
        // type allows the throw rethrow$(...) form in getLastUpdate.
        throw (T) thrown;
    }
}
