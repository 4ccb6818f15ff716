/*
 * Holds color resource ids as fixed int constants, with no state or behaviour.
 */
package app.resources;

/**
 * Class for color resources ids.
 */
public final class ColorResources {
    /**
     * Private, so the class is never instantiated outside itself; its members are only static
     * constants.
     */
    private ColorResources() {}

    public static final int notification_action_color_filter =          2131100835;
    public static final int notification_icon_bg_color =                2131100836;
    public static final int notification_material_background_media_default_color = 2131100837;
    public static final int primary_text_default_material_dark =      2131100886;
    public static final int ripple_material_light =                     2131100914;
    public static final int secondary_text_default_material_dark =    2131100950;
    public static final int secondary_text_default_material_light =   2131100951;
}
