/*
 * Colour resource ids as compile-time constants; the private constructor prevents instances, so
 * access is static only.
 */
package app.res.ids;

/**
 * 编译期间常量
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int notification_action_color_filter = 2131100835;

    public static final int notification_icon_bg_color = 2131100836;

    public static final int ripple_material_light = 2131100914;

    public static final int secondary_text_default_material_light = 2131100951;

}
