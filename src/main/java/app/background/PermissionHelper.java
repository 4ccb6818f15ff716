package app.background;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.theme.apply2.Cell;

/**
 * Stand-in for the app's purchase service (premium themes, no ads, extended features). There is
 * no billing service here: the user has not paid, so every check answers unpaid, paid items stay
 * locked, nothing is offered for sale and the purchase screens do not open.
 */
public final class PermissionHelper {
    /** How the last purchase screen was closed. */
    public static String lastCloseLabel;

    private PermissionHelper() {
    }

    /** Whether the user has paid. */
    public static boolean isGranted() {
        return false;
    }

    public static boolean isDenied() {
        return !isGranted();
    }

    public static boolean isAllowed() {
        return isGranted();
    }

    public static boolean isAllowed(Object item) {
        return isGranted();
    }

    public static boolean isActive() {
        return isGranted();
    }

    public static boolean isExtended() {
        return isGranted();
    }

    public static boolean hasPrimaryPermission() {
        return isGranted();
    }

    public static boolean hasSecondaryPermission() {
        return isGranted();
    }

    /** Whether the item must be bought before it is used: as the server marks it, while unpaid. */
    public static boolean requiresPermission(Cell item) {
        return item != null && item.isEnabled() && !isGranted();
    }

    public static boolean isRestricted(Cell item) {
        return requiresPermission(item);
    }

    public static boolean isFlagged(Cell item) {
        return requiresPermission(item);
    }

    /** Whether purchases are offered: not without a billing service. */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isAvailable() {
        return isEnabled();
    }

    public static boolean isSupported() {
        return isEnabled();
    }

    public static boolean isLockAvailable() {
        return isEnabled();
    }

    public static boolean shouldPrompt() {
        return isEnabled();
    }

    public static boolean shouldShowRationale() {
        return isEnabled();
    }

    public static boolean isRequired() {
        return isEnabled();
    }

    public static boolean isFirstShowType() {
        return isEnabled();
    }

    public static boolean useAlternateEntry() {
        return isEnabled();
    }

    public static boolean isPermanentlyDenied() {
        return isEnabled();
    }

    public static boolean isBlocked() {
        return isEnabled();
    }

    public static boolean isRestrictedMode() {
        return isEnabled();
    }

    /** The pages that present the offers: none. */
    public static List<Object> getPages(int type) {
        return new ArrayList<Object>();
    }

    /** Hides the button that opens the offers, as nothing is on offer. */
    public static void attach(View button) {
        button.setVisibility(View.GONE);
    }

    /** The purchase screens: there is no billing service to open. */
    public static void start(Context context, String source, String label) {
    }

    public static void launch(Context context, String source, String label, int flags, int requestCode) {
    }

    public static void requestPermission(Context context, String source, String label) {
    }

    public static void requestPermission(Context context, String source, String label, int flags) {
    }

    public static void handleAction(Activity activity, String source, String label, int flags, int requestCode) {
    }

    public static void handleAction(Activity activity, int action, int requestCode) {
    }

    public static void openEntry(Context context, String page, String entry, int mode) {
    }

    public static void showPrompt(Context context, int type, int mode) {
    }
}
