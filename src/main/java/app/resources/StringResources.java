package app.resources;

/**
 * Class for string resources ids.
 */
public final class StringResources {
    private StringResources() {}

    public static final int status_bar_notification_info_overflow =     2131888208;
}
