/*
 * Holds one fixed integer ID for the integer resource named for the notification info maximum.
 */
package app.resources3;

public final class IntegerRes {

    public static final int status_bar_notification_info_maxnum = 2131427425;

    private IntegerRes() {
    }
}
