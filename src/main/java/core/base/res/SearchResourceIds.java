package core.base.res;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int csb_notification_disturb_item_enable_icon = R.id.csb_notification_disturb_item_enable_icon;
    public static final int iv_notification_disturb_item_logo = R.id.iv_notification_disturb_item_logo;
    public static final int tv_notification_disturb_item_name = R.id.tv_notification_disturb_item_name;
    public static final int v_spilt_line = R.id.v_spilt_line;

    private SearchResourceIds() {
    }
}
