/*
 * Holds the string resource id for the notification info overflow text.
 */
package app.res.ids2;

public final class StringResIds {
    private StringResIds() {}

    public static final int status_bar_notification_info_overflow = 2131888208;
}
