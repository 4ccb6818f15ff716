/*
 * Starts AppsFlyer tracking with trackingKey under one of two conditions: a timestamp read from
 * MmkvStore falls on today, or, failing that, PackageUtils.shouldTrack approves the launcher's
 * context. With trackInstall set, each start writes the current time back to the store. logEvent2
 * forwards events to AppsFlyer, and sneakyThrow lets startTracking rethrow any throwable without a
 * throws clause.
 */
package app.bitmap;

import app.logging.Logger;

import app.storage2.MmkvStore;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;

import com.appsflyer.AppsFlyerLib;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.PackageUtils;

import java.io.CharConversionException;
import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.util.Map;

import app.util.strings.StringDecoder;

public class Analytics {

    /**
     * Passed as the key argument of AppsFlyerLib.start in both branches.
     */
    public static final String trackingKey = StringDecoder.decode(new byte[]{});

    public static void startTracking(Context context, boolean trackInstall) {
        try {
            if (lI1l1lIIIl.I111l1l1l1(289008177L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // The default is the current time, so when no value is stored the lookup counts as
            // today and tracking starts on this branch.
            boolean isTrackDay = DateUtils.isToday(MmkvStore.INSTANCE.getLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis()));
            if (isTrackDay) {
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                AppsFlyerLib.getInstance().start(context, trackingKey);
                if (trackInstall) {
                    MmkvStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                }
                if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 6349)) {
                    throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // Checks the application context held by LauncherApp, not the context argument,
                // which is still the one given to AppsFlyer.
                if (PackageUtils.shouldTrack(LauncherApp.getInstance().getContext())) {
                    Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    AppsFlyerLib.getInstance().start(context, trackingKey);
                    if (trackInstall) {
                        MmkvStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                    }
                }
                if (IIIIlIll1l.lIIllII1l1(3577)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable e) {
            // rethrown unchecked, so the checked exceptions above need no throws clause
            throw sneakyThrow(e);
        }

    }


    /**
     * Passes the event straight to AppsFlyer with no check that startTracking has run.
     */
    public static void logEvent2(final Context context, final String eventName, final Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
