package app.telephony.util;

import android.telephony.TelephonyManager;

/**
 * Helper class to fetch imei
 */
class ImeiHelper {
    private ImeiHelper() {}

    static String getImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei();
    }
}
