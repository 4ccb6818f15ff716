package app.ui.resources;

/**
 * integer 资源 ID 常量
 */
public final class IntegerResources {

    public static final int status_bar_notification_info_maxnum = 2131427425;

    private IntegerResources() {}
}
