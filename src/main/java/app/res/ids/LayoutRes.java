/*
 * Layout resource ids for notification actions and template parts, stored as compile-time
 * constants inlined into callers; the private constructor prevents instances.
 */
package app.res.ids;

/**
 * 编译期间常量
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int notification_action = 2131559020;

    public static final int notification_action_tombstone = 2131559021;

    public static final int notification_template_custom_big = 2131559063;

    public static final int notification_template_icon_group = 2131559064;

    public static final int notification_template_part_chronometer = 2131559068;

    public static final int notification_template_part_time = 2131559069;

}
