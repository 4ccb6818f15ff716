package app.devicecheck;

import android.text.TextUtils;

import androidx.arch.core.internal.lI1l1lIlIl;

import app.logging.Logger;

import app.prefs2.SettingsStore;

import app.bitmap.DeviceIdStore;
import app.storage4.AppStorage;

import app.util.strings.StringDecoder;

public class SettingsHelper {
    private static final String flagKey = StringDecoder.decode(new byte[]{});
    private static final String sizeKey = StringDecoder.decode(new byte[]{});

    public static boolean hasPrefix() throws ClassNotFoundException, CloneNotSupportedException {
        String deviceId = DeviceIdStore.getDeviceId(AppStorage.getAppContext());
        boolean result = !TextUtils.isEmpty(deviceId) && deviceId.startsWith(StringDecoder.decode(new byte[]{}));
        if (lI1l1lIlIl.l1lllII1I1(295817525L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the stored string value; an empty string is returned by default.
     * If timerCheck is true, the stored flag and size are checked first and the
     * outcome is logged together with the value.
     * @param timerCheck Whether or not to run the check before reading the value.
     *
     * @return The stored string value; by default an empty string is returned.
     */
    public static String fetchValue(boolean timerCheck) {
        if (timerCheck) {
            int fetchSize = SettingsStore.getInstance().getDefaultInt(sizeKey, 0);
            boolean isBelowLimit = (fetchSize == 0 || fetchSize < 57600);
            if ((SettingsStore.getInstance().getDefaultBoolean(flagKey, false) && isBelowLimit) ||
                    (fetchSize != 0 && fetchSize < 57600)) {
                timerCheck = false;
            }
        }

        String valueToReturn = SettingsStore.getInstance().getDefaultString(StringDecoder.decode(new byte[]{}), "");
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + valueToReturn
                + StringDecoder.decode(new byte[]{}) + timerCheck);
        return valueToReturn;
    }

    public static String fetchDefault() {
        return fetchValue(false);
    }
}
