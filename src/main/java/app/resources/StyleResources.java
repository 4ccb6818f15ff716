/*
 * Holds style resource ids for compat notification text appearances and widget styles as fixed int
 * constants, with no state or behaviour.
 */
package app.resources;

/**
 * Class for style resources ids.
 */
public final class StyleResources {
    /**
     * Private, so instances cannot be created outside the class.
     */
    private StyleResources() {}

    public static final int TextAppearance_Compat_Notification =        2131952135;
    public static final int TextAppearance_Compat_Notification_Info =   2131952136;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952137;
    public static final int TextAppearance_Compat_Notification_Line2 =  2131952138;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952139;
    public static final int TextAppearance_Compat_Notification_Media =  2131952140;
    public static final int TextAppearance_Compat_Notification_Time =   2131952141;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952142;
    public static final int TextAppearance_Compat_Notification_Title =  2131952143;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952144;
    /**
     * The Widget_ ids start a separate range at 2131952522, well after the TextAppearance_ run
     * that ends at 2131952144.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952522;
    public static final int Widget_Compat_NotificationActionText =      2131952523;
    public static final int Widget_Support_CoordinatorLayout =          2131952833;
}
