package launcher.base.ui;

import com.launcher.light.theme3d.R;

public final class LayoutIds {
    public static final int activity_wifi_security = R.layout.activity_wifi_security;

    private LayoutIds() {
    }
}
