/*
 * Holds dimension resource ids as fixed int constants for the compat, notification and subtitle
 * groups. Callers read them directly; the class has no state or methods.
 */
package app.resources;

/**
 * Class for dimen resources ids.
 */
public final class DimenResources {
    /**
     * Private, so no instance can be created outside the class; use the static fields directly.
     */
    private DimenResources() {}

    /**
     * The seven compat_ ids run contiguously from 2131165356 to 2131165362. That holds for this
     * group only, not across groups.
     */
    public static final int compat_button_inset_horizontal_material =   2131165356;
    public static final int compat_button_inset_vertical_material =     2131165357;
    public static final int compat_button_padding_horizontal_material = 2131165358;
    public static final int compat_button_padding_vertical_material =   2131165359;
    public static final int compat_control_corner_material =            2131165360;
    public static final int compat_notification_large_icon_max_height = 2131165361;
    public static final int compat_notification_large_icon_max_width =  2131165362;
    /**
     * The notification_ ids have gaps: 2131166279 is followed by 2131166282, and 2131166285 by
     * 2131166288. Code must not step from one id to the next arithmetically.
     */
    public static final int notification_action_icon_size =             2131166276;
    public static final int notification_action_text_size =             2131166277;
    public static final int notification_big_circle_margin =            2131166278;
    public static final int notification_content_margin_start =         2131166279;
    public static final int notification_large_icon_height =            2131166282;
    public static final int notification_large_icon_width =             2131166283;
    public static final int notification_main_column_padding_top =      2131166284;
    public static final int notification_media_narrow_margin =          2131166285;
    public static final int notification_right_icon_size =              2131166288;
    public static final int notification_right_side_padding_top =       2131166289;
    public static final int notification_small_icon_background_padding =2131166290;
    public static final int notification_small_icon_size_as_large =     2131166291;
    public static final int notification_subtext_size =                 2131166292;
    public static final int notification_top_pad =                      2131166293;
    public static final int notification_top_pad_large_text =           2131166294;
    /**
     * The four subtitle_ ids are contiguous, from 2131166429 to 2131166432.
     */
    public static final int subtitle_corner_radius =                    2131166429;
    public static final int subtitle_outline_width =                    2131166430;
    public static final int subtitle_shadow_offset =                    2131166431;
    public static final int subtitle_shadow_radius =                    2131166432;
}
