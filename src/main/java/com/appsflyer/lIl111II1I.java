/*
 * Holds named int constants in a final class that cannot be instantiated, and nothing here
 * computes. Every value shares the high half 0x7f12, and the values rise in the same order as the
 * alphabetical names.
 */
package com.appsflyer;

public final class lIl111II1I
{
    /**
     * The private constructor has no callers inside the class, so the constants can only be
     * reached statically.
     */
    private lIl111II1I()
    {
    }

    /**
     * Each field is a static final int with a constant initializer, so javac copies the value into
     * every class that reads it. Changing a number here does not reach those classes until they
     * are recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f120003;

    public static final int abc_action_bar_up_description = 0x7f120004;

    public static final int abc_action_menu_overflow_description = 0x7f120005;

    public static final int abc_action_mode_done = 0x7f120006;

    public static final int abc_activity_chooser_view_see_all = 0x7f120007;

    public static final int abc_activitychooserview_choose_application = 0x7f120008;

    /**
     * The abc_ entries run without gaps from 0x7f120003 to 0x7f12001d, one value per field. For
     * example, abc_capital_off is the seventh field and holds 0x7f120003 + 6 = 0x7f120009.
     */
    public static final int abc_capital_off = 0x7f120009;

    public static final int abc_capital_on = 0x7f12000a;

    public static final int abc_menu_alt_shortcut_label = 0x7f12000b;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000c;

    public static final int abc_menu_delete_shortcut_label = 0x7f12000d;

    public static final int abc_menu_enter_shortcut_label = 0x7f12000e;

    public static final int abc_menu_function_shortcut_label = 0x7f12000f;

    public static final int abc_menu_meta_shortcut_label = 0x7f120010;

    public static final int abc_menu_shift_shortcut_label = 0x7f120011;

    public static final int abc_menu_space_shortcut_label = 0x7f120012;

    public static final int abc_menu_sym_shortcut_label = 0x7f120013;

    public static final int abc_prepend_shortcut_label = 0x7f120014;

    public static final int abc_search_hint = 0x7f120015;

    public static final int abc_searchview_description_clear = 0x7f120016;

    public static final int abc_searchview_description_query = 0x7f120017;

    public static final int abc_searchview_description_search = 0x7f120018;

    public static final int abc_searchview_description_submit = 0x7f120019;

    public static final int abc_searchview_description_voice = 0x7f12001a;

    public static final int abc_shareactionprovider_share_with = 0x7f12001b;

    public static final int abc_shareactionprovider_share_with_application = 0x7f12001c;

    public static final int abc_toolbar_collapse_description = 0x7f12001d;

    /**
     * Values jump here from 0x7f12001d to 0x7f120128 and then run consecutively to 0x7f120139, so
     * a value cannot be derived from a field's position in the list.
     */
    public static final int common_google_play_services_enable_button = 0x7f120128;

    public static final int common_google_play_services_enable_text = 0x7f120129;

    public static final int common_google_play_services_enable_title = 0x7f12012a;

    public static final int common_google_play_services_install_button = 0x7f12012b;

    public static final int common_google_play_services_install_text = 0x7f12012c;

    public static final int common_google_play_services_install_title = 0x7f12012d;

    public static final int common_google_play_services_notification_channel_name = 0x7f12012e;

    public static final int common_google_play_services_notification_ticker = 0x7f12012f;

    public static final int common_google_play_services_unknown_issue = 0x7f120130;

    public static final int common_google_play_services_unsupported_text = 0x7f120131;

    public static final int common_google_play_services_update_button = 0x7f120132;

    public static final int common_google_play_services_update_text = 0x7f120133;

    public static final int common_google_play_services_update_title = 0x7f120134;

    public static final int common_google_play_services_updating_text = 0x7f120135;

    public static final int common_google_play_services_wear_update_text = 0x7f120136;

    public static final int common_open_on_phone = 0x7f120137;

    public static final int common_signin_button_text = 0x7f120138;

    public static final int common_signin_button_text_long = 0x7f120139;

    /**
     * The last two entries stand apart at 0x7f120775 and 0x7f120850, but they still keep the
     * values rising in name order.
     */
    public static final int search_menu_title = 0x7f120775;

    public static final int status_bar_notification_info_overflow = 0x7f120850;

}
