/*
 * Holds layout resource ids for notification action and template layouts as fixed int constants.
 * Callers pass them wherever a layout id is expected; the class has no state.
 */
package app.resources;

/**
 * Class for layout resources ids.
 */
public final class LayoutResources {
    /**
     * Private, so the class is never instantiated outside itself.
     */
    private LayoutResources() {}

    public static final int notification_action =                       2131559020;
    public static final int notification_action_tombstone =             2131559021;
    /**
     * The values jump from 2131559021 to 2131559050, so the media action layouts are not adjacent
     * to the plain action ones.
     */
    public static final int notification_media_action =                 2131559050;
    public static final int notification_media_cancel_action =          2131559051;
    public static final int notification_template_big_media =           2131559059;
    public static final int notification_template_big_media_custom =    2131559060;
    public static final int notification_template_big_media_narrow =    2131559061;
    public static final int notification_template_big_media_narrow_custom = 2131559062;
    public static final int notification_template_custom_big =          2131559063;
    public static final int notification_template_icon_group =          2131559064;
    public static final int notification_template_lines_media =         2131559065;
    public static final int notification_template_media =               2131559066;
    public static final int notification_template_media_custom =        2131559067;
    public static final int notification_template_part_chronometer =    2131559068;
    public static final int notification_template_part_time =           2131559069;
}
