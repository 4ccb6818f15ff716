package core.base.res;

import com.launcher.light.theme3d.R;

public final class StringResIds {
    public static final int nc_notification_disturb_is_intercept = R.string.nc_notification_disturb_is_intercept;
    public static final int nc_notification_disturb_is_not_intercept = R.string.nc_notification_disturb_is_not_intercept;

    private StringResIds() {
    }
}
