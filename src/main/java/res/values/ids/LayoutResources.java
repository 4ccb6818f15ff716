package res.values.ids;

import com.launcher.light.theme3d.R;

public final class LayoutResources {
    public static final int nc_activity_setting_notification_disturb = R.layout.nc_activity_setting_notification_disturb;
    public static final int nc_nc_feedback_dialog_layout = R.layout.nc_nc_feedback_dialog_layout;
    public static final int nc_notification_setting_list_head = R.layout.nc_notification_setting_list_head;

    private LayoutResources() {
    }
}
