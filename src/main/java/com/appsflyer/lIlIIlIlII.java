/*
 * Holds named int constants in a final class that cannot be instantiated, and each value has the
 * high half 0x7f0a. Fields are sorted by name in ASCII order, which puts uppercase letters before
 * underscores. Values rise in that same order, with gaps.
 */
package com.appsflyer;

public final class lIlIIlIlII
{
    /**
     * The empty private constructor keeps the class from being instantiated, so all access goes
     * through the static fields.
     */
    private lIlIIlIlII()
    {

    }
    /**
     * These are static final ints with constant initializers, so javac inlines them into any class
     * that reads them. Changing one here needs those readers recompiled too.
     */
    public static final int action0 = 0x7f0a003a;

    public static final int action_bar = 0x7f0a003e;

    public static final int action_bar_activity_content = 0x7f0a003f;

    public static final int action_bar_container = 0x7f0a0040;

    public static final int action_bar_root = 0x7f0a0041;

    public static final int action_bar_spinner = 0x7f0a0042;

    public static final int action_bar_subtitle = 0x7f0a0043;

    public static final int action_bar_title = 0x7f0a0044;

    public static final int action_container = 0x7f0a0047;

    public static final int action_context_bar = 0x7f0a0048;

    public static final int action_divider = 0x7f0a0049;

    /**
     * Neighbouring names do not always get neighbouring values. action_bar is 0x7f0a003e and
     * action_bar_activity_content is 0x7f0a003f, but action_image at 0x7f0a004a is followed by
     * action_menu_divider at 0x7f0a004c, skipping 0x7f0a004b.
     */
    public static final int action_image = 0x7f0a004a;

    public static final int action_menu_divider = 0x7f0a004c;

    public static final int action_menu_presenter = 0x7f0a004d;

    public static final int action_mode_bar = 0x7f0a004e;

    public static final int action_mode_bar_stub = 0x7f0a004f;

    public static final int action_mode_close_button = 0x7f0a0050;

    public static final int action_text = 0x7f0a0052;

    public static final int actions = 0x7f0a0053;

    public static final int activity_chooser_view_content = 0x7f0a0055;

    /**
     * The spacing widens from here: add at 0x7f0a0083 follows activity_chooser_view_content at
     * 0x7f0a0055, a gap of 0x2e, or 46.
     */
    public static final int add = 0x7f0a0083;

    public static final int adjust_height = 0x7f0a0090;

    public static final int adjust_width = 0x7f0a0091;

    public static final int alertTitle = 0x7f0a0097;

    public static final int async = 0x7f0a0107;

    public static final int auto = 0x7f0a010a;

    public static final int blocking = 0x7f0a017c;

    public static final int bottom = 0x7f0a018e;

    public static final int buttonPanel = 0x7f0a01e6;

    public static final int cancel_action = 0x7f0a01ef;

    public static final int checkbox = 0x7f0a0211;

    public static final int chronometer = 0x7f0a0216;

    public static final int content = 0x7f0a025e;

    public static final int contentPanel = 0x7f0a0260;

    public static final int custom = 0x7f0a0285;

    public static final int customPanel = 0x7f0a0286;

    public static final int dark = 0x7f0a0294;

    public static final int decor_content_parent = 0x7f0a029f;

    public static final int default_activity_button = 0x7f0a02a0;

    public static final int edit_query = 0x7f0a030e;

    public static final int end = 0x7f0a0329;

    public static final int end_padder = 0x7f0a032d;

    public static final int expand_activities_button = 0x7f0a0339;

    public static final int expanded_menu = 0x7f0a033c;

    public static final int forever = 0x7f0a039c;

    public static final int group_divider = 0x7f0a03f1;

    public static final int home = 0x7f0a0448;

    public static final int icon = 0x7f0a045f;

    public static final int icon_group = 0x7f0a0464;

    public static final int icon_only = 0x7f0a046a;

    public static final int image = 0x7f0a0472;

    public static final int info = 0x7f0a0495;

    public static final int italic = 0x7f0a04c5;

    public static final int left = 0x7f0a057c;

    public static final int light = 0x7f0a058a;

    /**
     * line1 and line3 sit on adjacent values, 0x7f0a058e and 0x7f0a058f, with no value between
     * them.
     */
    public static final int line1 = 0x7f0a058e;

    public static final int line3 = 0x7f0a058f;

    /**
     * ASCII order puts listMode (uppercase M, 0x4D) ahead of list_item (underscore, 0x5F), and the
     * values follow that order: 0x7f0a0595, then 0x7f0a0598.
     */
    public static final int listMode = 0x7f0a0595;

    public static final int list_item = 0x7f0a0598;

    public static final int media_actions = 0x7f0a06e4;

    public static final int message = 0x7f0a06f6;

    public static final int multiply = 0x7f0a0732;

    public static final int none = 0x7f0a0767;

    public static final int normal = 0x7f0a0768;

    public static final int notification_background = 0x7f0a0770;

    public static final int notification_main_column = 0x7f0a07ab;

    public static final int notification_main_column_container = 0x7f0a07ac;

    public static final int parentPanel = 0x7f0a07fc;

    public static final int progress_circular = 0x7f0a0830;

    public static final int progress_horizontal = 0x7f0a0831;

    public static final int radio = 0x7f0a0843;

    public static final int right = 0x7f0a088e;

    public static final int right_icon = 0x7f0a0895;

    public static final int right_side = 0x7f0a0899;

    public static final int screen = 0x7f0a08cf;

    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take three consecutive values,
     * 0x7f0a08d2 through 0x7f0a08d4, after screen at 0x7f0a08cf.
     */
    public static final int scrollIndicatorDown = 0x7f0a08d2;

    public static final int scrollIndicatorUp = 0x7f0a08d3;

    public static final int scrollView = 0x7f0a08d4;

    /**
     * The search_ names fill 0x7f0a08dd through 0x7f0a091b in rising order with gaps. For example,
     * search_bar is 0x7f0a08de and the next, search_button, is 0x7f0a08e7.
     */
    public static final int search_badge = 0x7f0a08dd;

    public static final int search_bar = 0x7f0a08de;

    public static final int search_button = 0x7f0a08e7;

    public static final int search_close_btn = 0x7f0a08e9;

    public static final int search_edit_frame = 0x7f0a08ef;

    public static final int search_go_btn = 0x7f0a08f6;

    public static final int search_mag_icon = 0x7f0a0905;

    public static final int search_plate = 0x7f0a090e;

    public static final int search_src_text = 0x7f0a0914;

    public static final int search_voice_btn = 0x7f0a091b;

    public static final int select_dialog_listview = 0x7f0a092d;

    public static final int shortcut = 0x7f0a0997;

    public static final int spacer = 0x7f0a09c8;

    public static final int split_action_bar = 0x7f0a09d4;

    /**
     * src_atop, src_in and src_over are consecutive at 0x7f0a09d9, 0x7f0a09da and 0x7f0a09db.
     */
    public static final int src_atop = 0x7f0a09d9;

    public static final int src_in = 0x7f0a09da;

    public static final int src_over = 0x7f0a09db;

    public static final int standard = 0x7f0a09e2;

    public static final int start = 0x7f0a09e4;

    public static final int status_bar_latest_event_content = 0x7f0a09ee;

    public static final int submenuarrow = 0x7f0a09fe;

    public static final int submit_area = 0x7f0a09ff;

    public static final int tabMode = 0x7f0a0a4a;

    /**
     * The three tag_ entries run without gaps from 0x7f0a0a6a to 0x7f0a0a6c.
     */
    public static final int tag_transition_group = 0x7f0a0a6a;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0a6b;

    public static final int tag_unhandled_key_listeners = 0x7f0a0a6c;

    public static final int text = 0x7f0a0a74;

    public static final int text2 = 0x7f0a0a76;

    public static final int textSpacerNoButtons = 0x7f0a0a78;

    public static final int textSpacerNoTitle = 0x7f0a0a79;

    public static final int time = 0x7f0a0af6;

    public static final int title = 0x7f0a0afa;

    /**
     * Uppercase again sorts before underscore here: titleDividerNoCustom at 0x7f0a0afb comes
     * before title_template at 0x7f0a0b0b.
     */
    public static final int titleDividerNoCustom = 0x7f0a0afb;

    public static final int title_template = 0x7f0a0b0b;

    public static final int top = 0x7f0a0b16;

    public static final int topPanel = 0x7f0a0b1a;

    public static final int uniform = 0x7f0a0bdf;

    public static final int up = 0x7f0a0bed;

    public static final int wide = 0x7f0a0c9c;

    /**
     * wrap_content closes the list with the highest value, 0x7f0a0cb0. A new constant keeps the
     * pattern only if its value also falls in name order.
     */
    public static final int wrap_content = 0x7f0a0cb0;

}
