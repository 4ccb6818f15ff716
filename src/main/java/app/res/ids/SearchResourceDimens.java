package app.res.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceDimens {
    public static final int nc_notification_cleaner_light_bottom_width = R.dimen.nc_notification_cleaner_light_bottom_width;
    public static final int nc_notification_cleaner_light_edge_height = R.dimen.nc_notification_cleaner_light_edge_height;

    private SearchResourceDimens() {
    }
}
