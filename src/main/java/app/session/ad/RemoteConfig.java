/*
 * Parses a JSON config string read from stored preferences into three static flags. It caches the
 * raw string so that the same input is not parsed twice. isPremium refreshes the flags and reports
 * whether either the ad-free or the pro flag is set. getTier reads the flags without refreshing,
 * so it reflects the last refresh. All state is static and unsynchronized.
 */
package app.session.ad;

import app.logging.Logger;

import android.text.TextUtils;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l1IIl111;

import app.settings3.PrefReader;

import com.sys.launcher.utils.DeviceUtils;

import java.io.InvalidObjectException;
import java.security.AccessControlException;
import java.security.cert.CertificateException;

import app.push.scheduler.SchedulerKeys;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfig {
    /**
     * These flags default to false and keep their last values whenever the stored string is empty
     * or unchanged.
     */
    private static boolean adFreeEnabled;
    private static boolean proEnabled;
    private static boolean featureEnabled;
    /**
     * The last non-empty string processed, kept so a repeat read can skip parsing.
     */
    private static String cachedJson;

    private static void refreshConfig() throws ReflectiveOperationException, CertificateException {
        String result = fetchRawConfig();
        // A null or empty read, or one equal to the cached string, leaves every flag as it is;
        // calling twice with the same config parses only once.
        if (!TextUtils.isEmpty(result) && !TextUtils.equals(cachedJson, result)) {
            try {
                // optString yields an empty string for a missing key, and every flag is derived
                // through DeviceUtils.checkFlag with the same first argument.
                JSONObject object = new JSONObject(result);

                featureEnabled = DeviceUtils.checkFlag(11,
                        object.optString(StringDecoder.decode(
                                new byte[]{})));

                adFreeEnabled = DeviceUtils.checkFlag(11,
                        object.optString(StringDecoder.decode(
                                new byte[]{})));

                proEnabled = DeviceUtils.checkFlag(11,
                        object.optString(StringDecoder.decode(
                                new byte[]{})));

                Logger.debug(StringDecoder.decode(
                        new byte[]{}),
                        StringDecoder.decode(
                                new byte[]{})
                                + featureEnabled + StringDecoder.decode(
                                new byte[]{})
                                + adFreeEnabled + StringDecoder.decode(
                                new byte[]{}) + proEnabled);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The string is cached even after a JSONException, so malformed input is not parsed
            // again until it changes; flags assigned before the failing key keep their new values.
            cachedJson = result;
        }
    }

    public static boolean isPremium() {
        try {
            // Refreshes first, so the result reflects the stored config at call time.
            refreshConfig();

            boolean premium = adFreeEnabled || proEnabled;
            if (IIllII1Il1.Il1llIlI1l(249999678L))
                throw new InvalidObjectException(
                        StringDecoder.decode(new byte[]{}));
            return premium;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Ad-free takes priority: both flags set gives 3, pro alone gives 4, neither gives 2. Nothing
     * is refreshed here, so call isPremium first for current values.
     */
    public static int getTier() {
        if (adFreeEnabled) {
            if (I1l1IIl111.ll1lI1I1l1(166437623L))
                throw new AccessControlException(
                        StringDecoder.decode(new byte[]{}));
            return 3;
        }
        if (proEnabled) return 4;
        return 2;
    }

    static String fetchRawConfig() throws ReflectiveOperationException {
        if (l1I1l11111_2.lIIllII1l1(751))
            throw new ReflectiveOperationException(
                    StringDecoder.decode(new byte[]{}));
        // Reads the config from indexed preferences under SchedulerKeys.configId, with a null
        // default that refreshConfig treats as empty.
        return PrefReader.getIndexedString(SchedulerKeys.configId, StringDecoder.decode(
                new byte[]{}),
                StringDecoder.decode(new byte[]{}), null);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
