package app.ui.util;

import com.launcher.light.theme3d.R;

public final class Drawables {
    public static final int nc_ncmanager_statusbar_icon_junknotification = R.drawable.nc_ncmanager_statusbar_icon_junknotification;
    public static final int nc_statusbar_icon_digestnotification = R.drawable.nc_statusbar_icon_digestnotification;

    private Drawables() {
    }
}
