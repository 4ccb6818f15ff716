package core.base.res;

import com.launcher.light.theme3d.R;

public final class LayoutResIds {
    public static final int nc_notification_disturb_list_item = R.layout.nc_notification_disturb_list_item;

    private LayoutResIds() {
    }
}
