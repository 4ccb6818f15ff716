/*
 * Holds drawable resource ids for notification backgrounds and icons as fixed int constants, with
 * no state or behaviour.
 */
package app.resources;

/**
 * Class for drawable resources ids.
 */
public final class DrawableResources {
    /**
     * Private, so instances cannot be created outside the class.
     */
    private DrawableResources() {}

    public static final int notification_action_background =            2131232270;
    public static final int notification_bg =                           2131232271;
    public static final int notification_bg_low =                       2131232272;
    public static final int notification_bg_low_normal =                2131232273;
    public static final int notification_bg_low_pressed =               2131232274;
    public static final int notification_bg_normal =                    2131232275;
    public static final int notification_bg_normal_pressed =            2131232276;
    /**
     * The values jump from 2131232276 to 2131232279 here, so the ids are not a dense run.
     */
    public static final int notification_icon_background =              2131232279;
    public static final int notification_template_icon_bg =             2131232283;
    public static final int notification_template_icon_low_bg =         2131232284;
    public static final int notification_tile_bg =                      2131232285;
    public static final int notify_panel_notification_icon_bg =         2131232290;
}
