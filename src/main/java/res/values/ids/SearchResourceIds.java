package res.values.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int btn_back_main = R.id.btn_back_main;
    public static final int btn_left = R.id.btn_left;
    public static final int btn_right = R.id.btn_right;
    public static final int csb_notification_disturb_enable_icon = R.id.csb_notification_disturb_enable_icon;
    public static final int imb_feedback = R.id.imb_feedback;
    public static final int item1_cb = R.id.item1_cb;
    public static final int item2_cb = R.id.item2_cb;
    public static final int item3_cb = R.id.item3_cb;
    public static final int item4_cb = R.id.item4_cb;
    public static final int lv_notification_disturb = R.id.lv_notification_disturb;
    public static final int notification_digest_enable_btn = R.id.notification_digest_enable_btn;
    public static final int notification_digest_enable_layout = R.id.notification_digest_enable_layout;
    public static final int other_et = R.id.other_et;
    public static final int settings_set = R.id.settings_set;
    public static final int tv_notification_text_switch = R.id.tv_notification_text_switch;
    public static final int v_split_list = R.id.v_split_list;
    public static final int waiting_progress = R.id.waiting_progress;

    private SearchResourceIds() {
    }
}
