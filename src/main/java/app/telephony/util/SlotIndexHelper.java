package app.telephony.util;

import android.telephony.SubscriptionManager;

/**
 * Helper class to fetch slot index
 */
class SlotIndexHelper {
    private SlotIndexHelper() {
    }

    static int getSlotIndex(int subscriptionId) {
        return SubscriptionManager.getSlotIndex(subscriptionId);
    }
}
