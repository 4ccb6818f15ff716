/*
 * Android view-ID resource constants used to find views and tag slots in accessibility, dialog and
 * notification layouts. The values must stay equal to the generated resource table. The entries
 * are ordered by name, not by the number in the name.
 */
package app.ui.resources;

/**
 * id 资源 ID 常量
 */
public final class IdResources {

    public static final int accessibility_action_clickable_span = 2131361817;

    /**
     * The custom action IDs 0 through 31 follow string order, so _10 comes right after _1 and _2
     * gets 2131361830, after _19. A loop over the suffix number cannot add that number to _0's ID.
     */
    public static final int accessibility_custom_action_0 = 2131361818;

    public static final int accessibility_custom_action_1 = 2131361819;

    public static final int accessibility_custom_action_10 = 2131361820;

    public static final int accessibility_custom_action_11 = 2131361821;

    public static final int accessibility_custom_action_12 = 2131361822;

    public static final int accessibility_custom_action_13 = 2131361823;

    public static final int accessibility_custom_action_14 = 2131361824;

    public static final int accessibility_custom_action_15 = 2131361825;

    public static final int accessibility_custom_action_16 = 2131361826;

    public static final int accessibility_custom_action_17 = 2131361827;

    public static final int accessibility_custom_action_18 = 2131361828;

    public static final int accessibility_custom_action_19 = 2131361829;

    public static final int accessibility_custom_action_2 = 2131361830;

    public static final int accessibility_custom_action_20 = 2131361831;

    public static final int accessibility_custom_action_21 = 2131361832;

    public static final int accessibility_custom_action_22 = 2131361833;

    public static final int accessibility_custom_action_23 = 2131361834;

    public static final int accessibility_custom_action_24 = 2131361835;

    public static final int accessibility_custom_action_25 = 2131361836;

    public static final int accessibility_custom_action_26 = 2131361837;

    public static final int accessibility_custom_action_27 = 2131361838;

    public static final int accessibility_custom_action_28 = 2131361839;

    public static final int accessibility_custom_action_29 = 2131361840;

    public static final int accessibility_custom_action_3 = 2131361841;

    public static final int accessibility_custom_action_30 = 2131361842;

    public static final int accessibility_custom_action_31 = 2131361843;

    public static final int accessibility_custom_action_4 = 2131361844;

    public static final int accessibility_custom_action_5 = 2131361845;

    public static final int accessibility_custom_action_6 = 2131361846;

    public static final int accessibility_custom_action_7 = 2131361847;

    public static final int accessibility_custom_action_8 = 2131361848;

    public static final int accessibility_custom_action_9 = 2131361849;

    /**
     * The action_* IDs are not consecutive. action_divider is 2131361865, not 2131361864, so
     * neighbouring IDs cannot be derived from one another.
     */
    public static final int action_container = 2131361863;

    public static final int action_divider = 2131361865;

    public static final int action_image = 2131361866;

    public static final int action_text = 2131361874;

    public static final int actions = 2131361875;

    public static final int async = 2131362055;

    public static final int blocking = 2131362172;

    public static final int chronometer = 2131362326;

    public static final int dialog_button = 2131362497;

    public static final int forever = 2131362716;

    public static final int icon = 2131362911;

    public static final int icon_group = 2131362916;

    public static final int info = 2131362965;

    public static final int italic = 2131363013;

    /**
     * line1 and line3 have adjacent IDs, 2131363214 and 2131363215, and no line2 ID is defined
     * here.
     */
    public static final int line1 = 2131363214;

    public static final int line3 = 2131363215;

    public static final int normal = 2131363688;

    /**
     * The notification_* view IDs name the background and main column views that hold the right
     * icon, side and action parts.
     */
    public static final int notification_background = 2131363696;

    public static final int notification_main_column = 2131363755;

    public static final int notification_main_column_container = 2131363756;

    public static final int right_icon = 2131363989;

    public static final int right_side = 2131363993;

    /**
     * The tag_* IDs are keys for view tag slots rather than views. They run from 2131364444 to
     * 2131364460 with gaps.
     */
    public static final int tag_accessibility_actions = 2131364444;

    public static final int tag_accessibility_clickable_spans = 2131364445;

    public static final int tag_accessibility_heading = 2131364446;

    public static final int tag_accessibility_pane_title = 2131364447;

    public static final int tag_screen_reader_focusable = 2131364455;

    public static final int tag_transition_group = 2131364458;

    public static final int tag_unhandled_key_event_manager = 2131364459;

    public static final int tag_unhandled_key_listeners = 2131364460;

    /**
     * text is 2131364468 and text2 is 2131364470. The two are not adjacent.
     */
    public static final int text = 2131364468;

    public static final int text2 = 2131364470;

    public static final int time = 2131364598;

    public static final int title = 2131364602;

    /**
     * The private constructor prevents instances of this constant holder.
     */
    private IdResources() {}
}
