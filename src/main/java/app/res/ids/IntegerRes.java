/*
 * Holds one integer resource id as a compile-time constant.
 */
package app.res.ids;

/**
 * 编译期间常量
 */
public final class IntegerRes {
    private IntegerRes() {
    }

    public static final int status_bar_notification_info_maxnum = 2131427425;

}
