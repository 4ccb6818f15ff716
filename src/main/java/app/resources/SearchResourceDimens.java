package app.resources;

import com.launcher.light.theme3d.R;

public final class SearchResourceDimens {
    public static final int nc_notification_cleaner_btn_height = R.dimen.nc_notification_cleaner_btn_height;

    private SearchResourceDimens() {
    }
}
