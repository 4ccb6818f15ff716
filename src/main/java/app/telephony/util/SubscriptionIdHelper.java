package app.telephony.util;

import android.telephony.TelephonyManager;

/**
 * Helper class to fetch subscription id
 */
class SubscriptionIdHelper {
    private SubscriptionIdHelper() {
    }

    static int getSubscriptionId(TelephonyManager telephonyManager) {
        return telephonyManager.getSubscriptionId();
    }
}
