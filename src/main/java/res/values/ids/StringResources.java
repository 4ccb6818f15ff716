package res.values.ids;

import com.launcher.light.theme3d.R;

public final class StringResources {
    public static final int nc_notification_disturb_enable_off = R.string.nc_notification_disturb_enable_off;
    public static final int nc_notification_disturb_enable_on = R.string.nc_notification_disturb_enable_on;
    public static final int nc_notification_disturb_setting_switch_dialog_title = R.string.nc_notification_disturb_setting_switch_dialog_title;

    private StringResources() {
    }
}
