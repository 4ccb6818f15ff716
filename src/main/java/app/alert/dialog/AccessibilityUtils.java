package app.alert.dialog;

import android.content.Context;

import app.settings6.NotificationAccessCompat;

/** Whether the user gave this app's notification listener (the blocker's service) access on the device. */
public class AccessibilityUtils {
    public static boolean isServiceEnabledOnDevice(Context context) {
        return NotificationAccessCompat.isAccessGrantedOnSdk(context);
    }
}
