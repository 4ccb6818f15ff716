package app.ui.resources;

/**
 * string 资源 ID 常量
 */
public final class StringResources {

    public static final int status_bar_notification_info_overflow = 2131888208;

    private StringResources() {}
}
