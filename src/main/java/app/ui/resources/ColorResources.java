/*
 * Android color resource IDs kept as int constants for ripple, secondary text and notification
 * colors. The private constructor prevents instances.
 */
package app.ui.resources;

/**
 * color 资源 ID 常量
 */
public final class ColorResources {

    public static final int androidx_core_ripple_material_light = 2131099698;

    public static final int androidx_core_secondary_text_default_material_light = 2131099699;

    public static final int notification_action_color_filter = 2131100835;

    public static final int notification_icon_bg_color = 2131100836;

    private ColorResources() {}
}
