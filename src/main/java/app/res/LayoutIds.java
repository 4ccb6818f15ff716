/*
 * Gathers layout resource ids as int constants, so code can refer to layouts by a named id. Every
 * entry but the last is a fixed literal. That last one is copied from the imported R class, so it
 * follows whatever id the resource build assigns. The literals must match the ids of the resources
 * actually packaged, or lookups by these constants reach the wrong layout or none.
 */
package app.res;

import com.launcher.light.theme3d.R;

public final class LayoutIds {
    public static final int abc_action_bar_title_item = 0x7f0d0000;

    public static final int abc_action_bar_up_container = 0x7f0d0001;
    public static final int abc_action_menu_item_layout = 0x7f0d0002;
    public static final int abc_action_menu_layout = 0x7f0d0003;
    public static final int abc_action_mode_bar = 0x7f0d0004;
    public static final int abc_action_mode_close_item_material = 0x7f0d0005;
    public static final int abc_activity_chooser_view = 0x7f0d0006;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static final int abc_alert_dialog_material = 0x7f0d0009;
    public static final int abc_alert_dialog_title_material = 0x7f0d000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static final int abc_dialog_title_material = 0x7f0d000c;
    public static final int abc_expanded_menu_layout = 0x7f0d000d;
    public static final int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static final int abc_list_menu_item_icon = 0x7f0d000f;
    public static final int abc_list_menu_item_layout = 0x7f0d0010;
    public static final int abc_list_menu_item_radio = 0x7f0d0011;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static final int abc_popup_menu_item_layout = 0x7f0d0013;
    public static final int abc_screen_content_include = 0x7f0d0014;
    public static final int abc_screen_simple = 0x7f0d0015;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    public static final int abc_screen_toolbar = 0x7f0d0017;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static final int abc_search_view = 0x7f0d0019;
    public static final int abc_select_dialog_material = 0x7f0d001a;
    public static final int abc_tooltip = 0x7f0d001b;
    public static final int select_dialog_item_material = 0x7f0d02e2;
    public static final int select_dialog_multichoice_material = 0x7f0d02e3;
    public static final int select_dialog_singlechoice_material = 0x7f0d02e4;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0305;
    /**
     * Read from R.layout instead of written as a literal, so this value follows the build's
     * assigned id while the literals above stay fixed.
     */
    public static final int nc_nc_market_loading_view = R.layout.nc_nc_market_loading_view;

    /**
     * Private and empty: the class is only a holder of constants, and nothing creates an instance.
     */
    private LayoutIds() { }
}
