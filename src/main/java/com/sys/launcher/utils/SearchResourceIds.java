package com.sys.launcher.utils;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int common_title_bar_action_icon_item_root = R.id.common_title_bar_action_icon_item_root;
    public static final int common_title_bar_action_item = R.id.common_title_bar_action_item;
    public static final int common_title_bar_action_point = R.id.common_title_bar_action_point;
    public static final int common_title_bar_center_root = R.id.common_title_bar_center_root;
    public static final int common_title_bar_center_title = R.id.common_title_bar_center_title;
    public static final int common_title_bar_left_action = R.id.common_title_bar_left_action;
    public static final int common_title_bar_left_title = R.id.common_title_bar_left_title;
    public static final int common_title_bar_right_first_action_item = R.id.common_title_bar_right_first_action_item;
    public static final int common_title_bar_right_second_action_item = R.id.common_title_bar_right_second_action_item;
    public static final int common_title_bar_right_text_action_item = R.id.common_title_bar_right_text_action_item;
    public static final int dialer_btn_cancel = R.id.dialer_btn_cancel;
    public static final int dialer_btn_confirm = R.id.dialer_btn_confirm;
    public static final int dialer_confirm_msg_text = R.id.dialer_confirm_msg_text;
    public static final int statusbarutil_fake_status_bar_view = R.id.statusbarutil_fake_status_bar_view;
    public static final int statusbarutil_translucent_view = R.id.statusbarutil_translucent_view;

    private SearchResourceIds() {
    }
}
