/*
 * Holds the two integer resource ids as fixed int constants.
 */
package app.resources;

/**
 * Class for integer resources ids.
 */
public final class IntegerResources {
    private IntegerResources() {}

    public static final int cancel_button_image_alpha =                 2131427333;
    public static final int status_bar_notification_info_maxnum =       2131427425;
}
