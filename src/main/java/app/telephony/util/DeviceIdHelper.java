package app.telephony.util;

import android.telephony.TelephonyManager;

/**
 * Helper class to get Device Id
 */
class DeviceIdHelper {
    private DeviceIdHelper() {
    }

    static String getDeviceId(TelephonyManager telephonyManager, int slot) {
        return telephonyManager.getDeviceId(slot);
    }
}
