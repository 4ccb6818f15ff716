/*
 * Holds one string resource id, the notification info overflow text.
 */
package app.res.ids;

/**
 * 编译期间常量
 */
public final class StringRes {
    private StringRes() {
    }

    public static final int status_bar_notification_info_overflow = 2131888208;

}
