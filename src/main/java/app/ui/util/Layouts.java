package app.ui.util;

import com.launcher.light.theme3d.R;

public final class Layouts {
    public static final int nc_notification_blacklist_content_item = R.layout.nc_notification_blacklist_content_item;
    public static final int nc_notification_blacklist_content_item_light_theme = R.layout.nc_notification_blacklist_content_item_light_theme;

    private Layouts() {
    }
}
