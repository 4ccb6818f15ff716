package app.background;

import app.theme.apply2.Cell;

import android.content.Context;

/**
 * Stand-in for the purchase checks of the theme picker and the reports. There is no billing
 * service here: the user has not paid, nothing is locked behind a sale that could be made, and
 * the purchase screen does not open.
 */
public final class WeatherCallback {
    /** Where the last purchase screen was opened from. */
    public static String lastSource;

    private WeatherCallback() {
    }

    /** Whether the user has paid. */
    public static boolean isUnlocked() {
        return false;
    }

    public static boolean isActive() {
        return isUnlocked();
    }

    public static boolean isAltMode() {
        return isUnlocked();
    }

    /** Whether purchases are offered: not without a billing service. */
    public static boolean isEnabled() {
        return false;
    }

    /** Whether the purchase service is ready: as isEnabled. */
    public static boolean isReady() {
        return isEnabled();
    }

    public static boolean isOptionEnabled() {
        return isEnabled();
    }

    public static boolean isReportingEnabled() {
        return isEnabled();
    }

    /** Whether a theme row shows the frame of a theme that must be bought first (FeedAdapter). */
    public static boolean shouldShowFrame(Cell item) {
        return PermissionHelper.isFlagged(item);
    }

    public static boolean shouldShowBadge() {
        return isEnabled();
    }

    public static boolean isBadgeEmpty() {
        return !shouldShowBadge();
    }

    /** The purchase screen: there is no billing service to open. */
    public static void show(Context context, String source, String label, int flags, int requestCode) {
        lastSource = source;
    }
}
