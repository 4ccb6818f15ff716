/*
 * Reads device, carrier, system and app details from Android APIs and returns each one as a
 * string. A single shared instance serves getName through getInstance. Every other reader is
 * static and either takes the Context it needs or reads the Build constants directly. getMcc and
 * getMnc split the same operator string from TelephonyManager, so together they rebuild it.
 * Methods with a try block rethrow whatever they catch, unchanged, through sneakyThrow.
 */
package app.device.info;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.DeviceUtils;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class DeviceInfo {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    // The name the user gave the device in the system settings.
    public String getName() {
        // Reads through the context held by LauncherApp, so it takes no Context argument;
        // Settings.Global.getString gives null when the setting is absent.
        return Settings.Global.getString(LauncherApp.getInstance().getContext().getContentResolver(), Settings.Global.DEVICE_NAME);
    }

    public static String getMcc(Context context) {
        try {
            String mcc = "";
            // The service name comes from StringDecoder; if the service were null,
            // getNetworkOperator would throw NullPointerException, which the catch rethrows as is.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
            String networkOperator = telephonyManager.getNetworkOperator();
            // The operator code starts with the three-digit mobile country code
            if (!TextUtils.isEmpty(networkOperator) && networkOperator.length() >= 5) {
                // For an operator string such as "310260" this yields "310"; a string shorter than
                // five characters leaves mcc empty.
                mcc = networkOperator.substring(0, 3);
            }
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 257847695L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return mcc;
        } catch (Throwable t) {
            // The call never returns normally; the throw form only satisfies the compiler's need
            // for a terminating statement.
            throw sneakyThrow(t);
        }
    }

    public static String getMnc(Context context) {
        String mnc;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        String networkOperator = telephonyManager.getNetworkOperator();
        // Everything after the three-digit country code is the mobile network code
        if (TextUtils.isEmpty(networkOperator) || networkOperator.length() < 5) {
            mnc = "";
        } else {
            // With "310260" this gives "260"; the rest of the string is taken whole, so two- and
            // three-digit network codes both come through.
            mnc = networkOperator.substring(3);
        }
        if (lIIIlI1III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 279317930L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return mnc;
    }

    public static String getDeviceId(Context context) {
        try {
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4460)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // Any exception from DeviceUtils, checked or not, leaves through sneakyThrow with its
            // own type.
            String deviceId = DeviceUtils.getDeviceId(context);
            if (llIll1I1I1.IlIll11lI1(210483503L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return deviceId;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes straight through to DeviceUtils and declares CharConversionException, so callers must
     * handle it.
     */
    public static String getDeviceSerial(Context context) throws CharConversionException {
        return DeviceUtils.getDeviceSerial(context);
    }

    public static String getOsVersion() {
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5005)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The user-visible release string, as opposed to the numeric API level that getSdkVersion
        // returns.
        return Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() throws InstantiationException {
        if (l11I11I11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1943)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        // The API level as text, so 34 becomes "34".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getLocale(Context context) {
        try {
            // The Configuration.locale field holds the primary locale, and toString gives forms
            // such as "en_US"; any failure on the way returns an empty string instead.
            return context.getResources().getConfiguration().locale.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppVersionName(Context context) {
        String str;
        try {
            // Flags 0 asks for basic package info only; versionName is null when no version name
            // is set, and that case is mapped to "".
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (str == null) {
                return "";
            }
        } catch (Exception e) {
            // A failed lookup is logged and then returned as "", the same value as a missing
            // version name, so callers cannot tell the two apart.
            e.printStackTrace();
            return "";
        }
        if (lI1l1lIlIl.l1II1l1lll(3353)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, while
        // the compiler infers an unchecked T at each call site and asks for no throws clause.
        throw (T) thrown;
    }
}
