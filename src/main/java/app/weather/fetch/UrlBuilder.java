/*
 * Assembles request URL strings for a weather endpoint from a base address plus decoded query
 * fragments. One builder targets a coordinate pair and the other a free-text query. Both end with
 * the app's cached version code read from the application context. The results are plain strings
 * with the values appended via StringBuilder's default number and text formatting.
 */
package app.weather.fetch;

import app.api.ApiHosts;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.Il1Ill1lII;

import com.sys.launcher.utils.PackageUtils;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class UrlBuilder {

    /**
     * Computed once when the class initializes, so a later change to ApiHosts.HOST is not picked
     * up.
     */
    public static final String BASE_URL =
            ApiHosts.HOST + StringDecoder.decode(new byte[]{});

    public static String buildUrlForCoords(
            double lat, double lng) {

        // Each URL starts from the shared base, and fragments are appended in a fixed order.
        StringBuilder processres = new StringBuilder(BASE_URL);
        processres.append(StringDecoder.decode(new byte[]{}));
        processres.append(StringDecoder.decode(new byte[]{}));
        processres.append(StringDecoder.decode(new byte[]{}));
        // Longitude is appended before latitude, even though the method takes latitude first.
        processres.append(StringDecoder.decode(new byte[]{})).append(lng);
        processres.append(StringDecoder.decode(new byte[]{}));
        processres.append(StringDecoder.decode(new byte[]{})).append(lat);
        processres.append(StringDecoder.decode(new byte[]{}));
        processres.append(StringDecoder.decode(new byte[]{}));
        // The version code is appended as the final parameter of the coordinate URL.
        processres.append(StringDecoder.decode(new byte[]{})).append(
                PackageUtils.getCachedVersionCode(
                        App2.getAppContext()));
        String buildresult = processres.toString();
        if (III1llI11I.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 700856355L)) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        return buildresult;
    }

    public static String buildUrlForQuery(String query) {
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 224031065L)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        StringBuilder processres = new StringBuilder(BASE_URL);
        processres.append(StringDecoder.decode(new byte[]{}));
        processres.append(StringDecoder.decode(new byte[]{}));
        processres.append(StringDecoder.decode(new byte[]{}));
        // The query text is appended exactly as passed in.
        processres.append(StringDecoder.decode(new byte[]{})).append(query);
        processres.append(StringDecoder.decode(new byte[]{})).append(
                PackageUtils.getCachedVersionCode(
                        App2.getAppContext()));
        return processres.toString();
    }
}
