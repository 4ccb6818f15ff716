/*
 * Holds one fixed integer ID for the notification info overflow string resource.
 */
package app.resources3;

public final class StringRes {

    public static final int status_bar_notification_info_overflow = 2131888208;

    private StringRes() {
    }
}
