/*
 * One integer resource id, for the notification info count limit.
 */
package app.res.ids2;

public final class IntegerResIds {
    private IntegerResIds() {}

    public static final int status_bar_notification_info_maxnum = 2131427425;
}
