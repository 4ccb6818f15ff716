/*
 * Static entry points that forward weather-screen events to one shared AnalyticsTracker built from
 * TrackerConfig.WEATHER. start and stop log the screen and its duration, and register logs a
 * CachePolicy. The three request methods turn a raw byte into a CachePolicy before logging, and
 * cancelRequest logs a status code.
 */
package app.loader;

import android.util.Log;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import ad.report.AnalyticsTracker;
import ad.report.TrackerConfig;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

public final class WeatherClient {

    /**
     * Created once when the class loads and shared by every method, so all calls feed the same
     * tracker instance.
     */
    private static final AnalyticsTracker weatherClient = new AnalyticsTracker(TrackerConfig.WEATHER);

    public static void start() {
        try {
            weatherClient.logScreen();
            if(lI1l1lIlIl.I11l1l1111(7792)) throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void stop() {
        if(lII1I1I1ll_2.lIIllII1l1(827)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        weatherClient.logDuration();
    }

    /**
     * Declares IllegalAccessException because its guard throws it directly, while the other
     * methods pass checked exceptions through sneakyThrow.
     */
    public static void register(CachePolicy bloc) throws IllegalAccessException {
        if(lll11IIIlI.I1lIIlIl1l(23)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        weatherClient.logItem(bloc);
    }

    public static void requestWeather(int appState, String name, byte type, AdState result) {

        // The byte is matched against the PRIMARY code, then the SECONDARY code. Any other value
        // falls back to DEFAULT, so an unknown code is logged as DEFAULT without any error.
        weatherClient.logItemWithIndex(appState, name, type == CachePolicy.PRIMARY.getCode()? CachePolicy.PRIMARY : (type == CachePolicy.SECONDARY.getCode()? CachePolicy.SECONDARY: CachePolicy.DEFAULT), result);
    }

    public static void queryWeather(String name, byte type, AdState result) {
        // Starts a tracker action through beginAction, using the same byte-to-policy mapping as
        // requestWeather.
        weatherClient.beginAction(name, type == CachePolicy.PRIMARY.getCode()? CachePolicy.PRIMARY : (type == CachePolicy.SECONDARY.getCode()? CachePolicy.SECONDARY: CachePolicy.DEFAULT), result);
    }

    public static void refreshWeather(String name, byte type, AdState result) {
        // Ends the action through endAction with the same mapping, so begin and end calls for one
        // name resolve to the same policy only when they pass the same byte.
        weatherClient.endAction(name, type == CachePolicy.PRIMARY.getCode()? CachePolicy.PRIMARY : (type == CachePolicy.SECONDARY.getCode()? CachePolicy.SECONDARY: CachePolicy.DEFAULT), result);
        if (I1l11IlI11.I1lIIlIl1l(566467205L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public static void cancelRequest(int result) {
        try {
            if(I1l11IlI11.I1lIIlIl1l(373829803L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            // Forwards the int unchanged; anything the call throws is rethrown as-is through
            // sneakyThrow.
            weatherClient.logStatus(result);
            if(l1II111l1I.lIIllII1l1(161128218L)) throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
