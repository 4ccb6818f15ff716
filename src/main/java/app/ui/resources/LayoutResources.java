/*
 * Android layout resource IDs kept as int constants for a custom dialog and for notification
 * action and template parts. The private constructor prevents instances.
 */
package app.ui.resources;

/**
 * layout 资源 ID 常量
 */
public final class LayoutResources {

    public static final int custom_dialog = 2131558553;

    public static final int notification_action = 2131559020;

    public static final int notification_action_tombstone = 2131559021;

    public static final int notification_template_custom_big = 2131559063;

    public static final int notification_template_icon_group = 2131559064;

    public static final int notification_template_part_chronometer = 2131559068;

    public static final int notification_template_part_time = 2131559069;

    private LayoutResources() {}
}
