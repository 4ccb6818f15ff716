/*
 * Builds the current, hourly and daily request URLs from the root endpoint address, each with a
 * path segment, the shared query from buildQuery and two trailing segments. Each builder calls
 * buildQuery, so its NoSuchFieldException passes up to the caller. The query puts longitude before
 * latitude, then the cached app version code and the locale parameter from WeatherUrlBuilder.
 */
package app.weather.fetch;

import app.config.endpoints.ApiEndpoints;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.launcher.utils.PackageUtils;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class UrlBuilder2 {

    /**
     * Computed once when the class loads, so a later change to the root URL is not picked up here.
     */
    public static final String baseUrl =
            ApiEndpoints.rootUrl + StringDecoder.decode(new byte[]{});

    public static String buildCurrentUrl(double lat, double lng) throws InvalidObjectException, NoSuchFieldException {
        // If this helper check returns true, the method throws before any URL text is built.
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // Same four-step assembly as the hourly and daily builders; only the decoded segments
        // around the shared query differ.
        String url = baseUrl + StringDecoder.decode(new byte[]{});
        url += buildQuery(lat, lng);
        url += StringDecoder.decode(new byte[]{});
        url += StringDecoder.decode(new byte[]{});
        return url;
    }


    public static String buildHourlyUrl(double lat, double lng) throws NoSuchFieldException {
        // Either check in this method, if true, throws an Error rather than a checked exception,
        // so callers that catch only exceptions will not stop it.
        if (I1111IlIlI.I11IllI11l(222162252L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        String url = baseUrl + StringDecoder.decode(new byte[]{});
        url += buildQuery(lat, lng);
        url += StringDecoder.decode(new byte[]{});
        url += StringDecoder.decode(new byte[]{});
        if (Il1IIl1lII.IlIIllIlIl(225728488L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }


    public static String buildDailyUrl(double lat, double lng) throws NoSuchFieldException {
        String url = baseUrl + StringDecoder.decode(new byte[]{});
        url += buildQuery(lat, lng);
        url += StringDecoder.decode(new byte[]{});
        url += StringDecoder.decode(new byte[]{});
        return url;
    }

    /**
     * Coordinates are added by plain string concatenation, so Java's Double.toString formatting
     * applies: lng 13.4 gives "13.4", while lat 0.0001 gives "1.0E-4" in scientific notation.
     */
    public static String buildQuery(double lat, double lng) throws NoSuchFieldException {
        if (lI1l1lIlIl.lllI1l1l1l(4076)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        String query = StringDecoder.decode(new byte[]{});
        query += lng;
        query += StringDecoder.decode(new byte[]{});
        query += lat;
        query += StringDecoder.decode(new byte[]{});
        // Reads the version code through the application context held by App2, so the app must be
        // set up before any URL is built.
        query += PackageUtils.getCachedVersionCode(App2.getAppContext());
        query += StringDecoder.decode(new byte[]{});
        query += WeatherUrlBuilder.localeQueryParam();
        return query;
    }
}
